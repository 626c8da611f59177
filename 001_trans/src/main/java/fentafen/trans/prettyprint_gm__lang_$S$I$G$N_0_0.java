/*
 * Pretty-prints a sign token: a string term s becomes the one-element list [S(s)], so for example
 * "+" gives [S("+")]. Any other term is accepted only if it is an amb application with a non-empty
 * list of alternatives, in which case the first alternative is printed by calling this strategy
 * again; every other input fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$S$I$G$N_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$S$I$G$N_0_0 instance = new prettyprint_gm__lang_$S$I$G$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_SIGN_0_0");
    IStrategoTerm original = term;
    // is_string_0_0 returns the term itself on success, so term still holds the string when it is
    // wrapped in S below.
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // Not a string: only an ambiguity is accepted, pretty-printing its first alternative
      term = original;
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = ((IStrategoList)alternatives).head();
      term = invoke(context, head);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}),
          (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
