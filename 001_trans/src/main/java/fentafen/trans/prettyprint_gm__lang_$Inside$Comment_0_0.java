/*
 * Turns a term into a box list: a string becomes a one-element list of Main._consS_1 applied to
 * it, an amb node recurses on the head of its alternative list, and any other term returns null
 * after popping the frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Inside$Comment_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Inside$Comment_0_0 instance = new prettyprint_gm__lang_$Inside$Comment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_InsideComment_0_0");
    IStrategoTerm input = term;
    // is_string_0_0 returns null for a non-string, so a null here selects the amb branch, and the
    // saved input must be restored first because term was overwritten.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = input;
      IStrategoTerm firstAlternative = null;
      // amb(alternatives): pretty-print the first alternative
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      // An amb whose child is not a list, or is an empty list, has no alternative to print, so the
      // strategy fails.
      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      firstAlternative = ((IStrategoList)alternatives).head();
      term = invoke(context, firstAlternative);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // a plain string becomes [S(string)]
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}),
          (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
