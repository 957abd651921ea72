/*
 * Fills the shared MAGIC_BOOK list with the opening pages of the beginner magic guide. Each
 * BookPage pairs a page texture under the som namespace with two blocks of text, SOMSpells.none
 * and the same set of numbers. initMagicBook only appends and never clears, so calling it twice
 * would list each page twice.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

import obvanex.guis.books.BookPage;

public class SOMBooks {

    public static final List<BookPage>  MAGIC_BOOK    = new ArrayList<>();

    public static void initMagicBook()
    {

        // Textures are named by page index: String.valueOf(0) gives
        // textures/gui/container/magic_page0.png, so the next page added needs magic_page2.png.
        SOMBooks.MAGIC_BOOK.add(new BookPage(new ResourceLocation("som", "textures/gui/container/magic_page" + String.valueOf(0) + ".png"), "\n\n \n\n \n\n \n\n Welcome to your beginners course to magic. \n\n In a well trained magician's bag of tricks are three wonderful tools. Gen charms, a wand, and a cauldron. \n\n This humble guide will" , "instruct you on creating an using these mystical tools. \n\n First, a magician will need a Mortar & Pestle for preparing ingredients and items for their mystic works. This can be made using the following recipe.", SOMSpells.none, 0.75f, 17, 44, 110, 7));
        SOMBooks.MAGIC_BOOK.add(new BookPage(new ResourceLocation("som", "textures/gui/container/magic_page" + String.valueOf(1) + ".png"), " Next, you will need to make some obsidian shards, by crushing obsidian using you Mortal and Pestle. \n\n Combine the obsidian shards with silver using the recipe bellow, this will produce the Void Ingots you will need to", "make a table for Charm making, a Charming Table. \n\n Finally, you will need Crushed Lavender. To get Crushed lavender you will need Herbal Twine, mading using the following recipe.", SOMSpells.none, 0.75f, 17, 44, 110, 7));

    }

}
