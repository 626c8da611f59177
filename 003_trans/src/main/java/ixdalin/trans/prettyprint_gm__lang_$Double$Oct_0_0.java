/*
 * Pretty-prints a string term as a single-element list holding a Main._consS_1 application around
 * that string. Any other term succeeds only if it is an amb node whose first alternative prints.
 * Each failure path pops the context entry with popOnFailure and returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Double$Oct_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Double$Oct_0_0 instance = new prettyprint_gm__lang_$Double$Oct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_DoubleOct_0_0");
    IStrategoTerm
       result = is_string_0_0.instance.invoke(context, term);
    // A null result means the term was not a string; otherwise, for "abc", the output is
    // [S("abc")].
    if (result != null)
      { result = factory.makeListCons(factory.makeAppl(Main._consS_1, result), (IStrategoList)trans.constNil0);
      } else {
      // The failed is_string call left result null, so the input is restored before its
      // constructor is inspected.
      result = term;
      // ambiguity: pretty-print the first alternative
      if (result.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)result).getConstructor())
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = result.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || 
          ((IStrategoList)alternatives).isEmpty())
      { context.popOnFailure();
        return null;
      }
      // Only the head alternative is tried; if it fails, the whole call fails rather than trying
      // the remaining alternatives.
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
