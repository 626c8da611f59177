/*
 * Turns a LONG-sort term into a pretty-print result. Either of the two placeholder constructors
 * yields one fixed constant. A string becomes a one-element list holding an S application around
 * it. An amb node is printed by recursing on its first alternative, and any other term fails with
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$L$O$N$G_0_0 extends Strategy 
{
  public static prettyprint_gm__lang_$L$O$N$G_0_0 instance = new prettyprint_gm__lang_$L$O$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here must be popped exactly once on every exit, by popOnSuccess or by
    // popOnFailure.
    context.push("prettyprint_gm__lang_LONG_0_0");
    IStrategoConstructor tmp_cons1 = null;
    // Only applications (type 1) have a constructor; for lists, strings and other terms tmp_cons1
    // stays null, so neither placeholder branch matches.
    if (term.getTermType() == 1) { tmp_cons1 = ((IStrategoAppl) term).getConstructor(); }
    if (tmp_cons1 == Main._consLONG_Plhdr_0)
    {
      term = trans.constCons882;
    }
    else if (tmp_cons1 == Main._consLONG_Plhdr_1)
    {
      term = trans.constCons882;
    }
    else
    {
      // Saved because is_string_0_0 returns null on failure, which would lose the input that the
      // amb check below needs.
      IStrategoTerm tmp_mbody_0 = term;
      term = is_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = tmp_mbody_0;
        // amb: pretty-print the first alternative
        if (term.getTermType() != 1 || Main._consamb_1 != ((IStrategoAppl) term).getConstructor()) 
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() != 2 || ((IStrategoList) alternatives).isEmpty()) 
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
        // Only the head is tried, so a failure on it fails the whole call: amb(["a", y]) prints as
        // [S("a")], but amb([x, "a"]) with x unprintable returns null.
        term = invoke(context, firstAlternative);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // Example: the string "42" becomes [S("42")], built by consing onto the constant
        // empty-list tail.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
      }
    }

    context.popOnSuccess();
    return term;
  }
}
