/*
 * Pretty-prints a keyword. A string term becomes a one-element list holding an S application of
 * that string, and an amb node is printed through its first alternative by recursion. Any other
 * term fails with null after the frame is popped.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Keyword_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Keyword_0_0 instance = new prettyprint_gm__lang_$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_Keyword_0_0");
    IStrategoTerm originalTerm = term;

    // is_string_0_0 yields the term when it is a string and null otherwise, so a non-null term
    // here is the keyword text itself.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // Restored because the failed string check left term null, and the amb test needs the input.
      term = originalTerm;

      // ambiguity node: pretty-print its first alternative
      IStrategoTerm first = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      // An amb with a non-list or empty subterm has no alternative to print, so it fails.
      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      first = ((IStrategoList)alternatives).head();
      term = invoke(context, first);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
    }

    context.popOnSuccess();
    return term;
  }
}
