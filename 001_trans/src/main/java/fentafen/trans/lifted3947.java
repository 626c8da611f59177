/*
 * Builds ProcCall(BuiltIn(c), args', []), where c is built_in0's value and args' is args38's list
 * with lifted3948 applied to each element. The result is bound to init_expr0 and returned, and the
 * incoming term is not used.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted3947 extends Strategy 
{
  
  TermReference args38;
  TermReference built_in0;
  TermReference init_expr0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { ITermFactory termFactory = context.getFactory();
    { IStrategoTerm lifted3949 = current;
    if (args38.value == null) return null;
    { IStrategoTerm 
      result;
      // map_1_0 fails as a whole if lifted3948 fails on any element, and then this strategy
      // returns null.
      result = map_1_0.instance.invoke(context, 
        args38.value, 
        lifted3948.instance);
      if (result == null) return null;
      lifted3949 = result; }
    { IStrategoTerm lifted3952 = lifted3949;
    if (built_in0.value == null) return null;
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lifted3950to3949_c;
      IStrategoTerm 
      lifted3950to3949_args;
      IStrategoTerm 
      lifted3950to3949_p;
      lifted3950to3949_c = built_in0.value;
      lifted3950to3949_args = lifted3952;
      // The third ProcCall child is always the empty list trans.constNil0.
      lifted3950to3949_p = trans.constNil0;
      result = termFactory.makeAppl(Main._consBuiltIn_1, new IStrategoTerm[]{lifted3950to3949_c});
      result = termFactory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{result, lifted3950to3949_args, lifted3950to3949_p});
      // If init_expr0 is already bound, the new call term must match it or the strategy fails.
      if (init_expr0.value == null)
      {
        init_expr0.value = result;
      }
      else if (init_expr0.value != result && !init_expr0.value.match(result))
      {
        return null;
      }
      current = result; }
    }
    }
    }
    return current;
  }
}
