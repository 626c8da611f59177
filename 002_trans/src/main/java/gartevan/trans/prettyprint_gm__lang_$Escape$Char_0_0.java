/*
 * Pretty-prints an EscapeChar value. A string is wrapped into the one-element list [S_1(string)],
 * an amb node is printed through its first alternative, and every other input fails with null
 * after popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Escape$Char_0_0 extends Strategy
{ 
  public static prettyprint_gm__lang_$Escape$Char_0_0 instance = new prettyprint_gm__lang_$Escape$Char_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_EscapeChar_0_0");
    IStrategoTerm original = term;

    // A non-string makes is_string_0_0 return null, so term is reset from original before the amb
    // test.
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
      // Only the first alternative is printed, so amb(["n", ...]) gives [S_1("n")]. An empty list,
      // or a head that fails, fails the call.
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
