/*
 * Pretty-prints an EOF value. A string term is wrapped as [S_1(string)], an amb node recurses on
 * its first alternative, and any other input returns null after popping the frame pushed on entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$E$O$F_0_0 extends Strategy
{ 
  public static prettyprint_gm__lang_$E$O$F_0_0 instance = new prettyprint_gm__lang_$E$O$F_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_EOF_0_0");
    IStrategoTerm original = term;

    // A failed string test leaves term null, so the original is restored before the amb check.
    term = is_string_0_0.instance.invoke(context, term);
    if (null == term)
    {
      term = original;
      // ambiguity: pretty-print the first alternative
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList) alternatives).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = ((IStrategoList) alternatives).head();
      // The recursion handles only the first alternative, so amb(["a", ...]) gives [S_1("a")]. An
      // empty list, or a failing head, fails this call too.
      term = invoke(context, head);
      if (null == term)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();


    return term;

  }
}
