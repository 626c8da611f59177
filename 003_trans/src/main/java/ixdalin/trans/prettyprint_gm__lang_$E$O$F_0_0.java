/*
 * Wraps a string term as a single-element list around a Main._consS_1 application, resolves an amb
 * node by printing its first alternative, and fails with null for everything else. Each return
 * path balances the context push with a matching pop.
 */
package ixdalin.trans;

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
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_EOF_0_0");
    IStrategoTerm
       result = is_string_0_0.instance.invoke(context, term);
    // Strings are accepted as they are, so "x" prints as [S("x")] with no further checks.
    if (result != null)
      { result = factory.makeListCons(factory.makeAppl(Main._consS_1, result), (IStrategoList)trans.constNil0);
      } else {
      // result is null after the failed string test, so the original term is reinstated before the
      // amb check.
      result = term;
      // ambiguity: pretty-print the first alternative
      if (result.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)result).getConstructor())
      { context.popOnFailure();
        return null;
      }
      // An amb node whose first subterm is not a non-empty list cannot be resolved and fails here.
      IStrategoTerm alternatives = result.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || 
          ((IStrategoList)alternatives).isEmpty())
      { context.popOnFailure();
        return null;
      }
      // The recursion re-enters this same strategy, so nested amb nodes are unwrapped one level
      // per call.
      result = invoke(context, ((IStrategoList)alternatives).head());
      if (result == null)
      { context.popOnFailure();
        return null;
      }
      } 
    context.popOnSuccess();
    return result;

  }
}
