/*
 * Splices a replacement string into a text between two character offsets. The input must be a
 * four-element tuple (oldText, textChange, start, end). The text is exploded into characters, cut
 * before start and from end onward, and the pieces are imploded and joined around textChange. Any
 * failed match or library call reaches the single failure exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;

public class replace_in_text_0_0 extends Strategy 
{ 
  public static replace_in_text_0_0 instance = new replace_in_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("replace_in_text_0_0");
    IStrategoTerm oldText = null;
    IStrategoTerm start = null;
    IStrategoTerm end = null;
    IStrategoTerm oldChars = null;
    IStrategoTerm prefix = null;
    IStrategoTerm textChange = null;
    IStrategoTerm suffix = null;
    IStrategoTerm prefixText = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4) 
    {
      oldText = term.getSubterm(0);
      textChange = term.getSubterm(1);
      start = term.getSubterm(2);
      end = term.getSubterm(3);
      // Both splits below work on this character list, so start and end are offsets into the
      // original text.
      term = explode_string_0_0.instance.invoke(context, oldText);
      if (term != null)
      {
        oldChars = term;
        // split_at yields (first start chars, rest), and only the first part is kept as the
        // prefix.
        term = split_at_0_1.instance.invoke(context, term, start);
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
        {
          prefix = term.getSubterm(0);
          // This splits the original oldChars, not the remainder, so end counts from the text's
          // beginning. Example: "hello world" with start 6 and end 11 gives prefix "hello " and an
          // empty suffix.
          term = split_at_0_1.instance.invoke(context, oldChars, end);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
          {
            suffix = term.getSubterm(1);
            term = implode_string_0_0.instance.invoke(context, prefix);
            if (term != null)
            {
              prefixText = term;
              term = implode_string_0_0.instance.invoke(context, suffix);
              if (term != null)
              {
                // conc_strings joins the three in order, so textChange must be a string. For the
                // example above with textChange "there", the result is "hello there".
                term = termFactory.makeTuple(new IStrategoTerm[]{prefixText, textChange, term});
                term = conc_strings_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  context.popOnSuccess();  
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Every failed check above falls through to this one failure exit.
    context.popOnFailure();  
    return null;
  }
}
