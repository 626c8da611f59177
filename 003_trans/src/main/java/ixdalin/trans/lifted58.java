/*
 * Applies expression_to_cpp_0_0 to each element of the list in args22 via map_1_0, binds the
 * translated list into argqs3 and returns it; the input term is unused, and a failed mapping or a
 * mismatched argqs3 value yields null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted58 extends Strategy 
{ 
  TermReference args22;
  TermReference argqs3;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(args22.value == null)
    { return null;
    }
    IStrategoTerm argsCpp = map_1_0.instance.invoke(context, args22.value, expression_to_cpp_0_0.instance);
    if(argsCpp == null)
    { return null;
    }
    // ensure bindTerm
    if(argqs3.value == null)
    { argqs3.value = argsCpp;
    }
    else if(argqs3.value != argsCpp && !argqs3.value.match(argsCpp))
    { return null;
    }
    return argsCpp;
  }
}
