/*
 * Maps a name to its entry in the batched-variable list. It converts the current term with
 * name_to_uri_0_0, pairs the result with batched_vars2's value and runs the library lookup on that
 * (key, list) tuple.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lookup_0_0;

final class lifted3944 extends Strategy 
{
  
  TermReference batched_vars2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    { ITermFactory termFactory = context.getFactory();
    { IStrategoTerm lookup3948 = current;
    // Fails before any conversion if the list reference is unbound.
    if (batched_vars2.value == null) return null;
    { IStrategoTerm 
      result;
      IStrategoTerm 
      lookup3945to3948_v;
      lookup3945to3948_v = lookup3948;
      result = batched_vars2.value;
      { current = lookup3945to3948_v;
      // If name_to_uri_0_0 fails, the whole lookup fails.
      current = name_to_uri_0_0.instance.invoke(context, current);
      if (current == null) return null; }
      current = termFactory.makeTuple(new IStrategoTerm[]{current, result});
      { current = lookup_0_0.instance.invoke(context, current);
      if (current == null) return null; } }
    }
    }
    return current;
  }
}
