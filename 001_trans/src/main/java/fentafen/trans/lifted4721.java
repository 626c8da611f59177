/*
 * Applies get_rw_map to the incoming term, binds the map in rw_map14 and returns it. It fails if
 * get_rw_map fails or if rw_map14 already holds a map that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4721 extends Strategy {
  TermReference rw_map14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    new_current = get_rw_map_0_0.instance.invoke(context, new_current);
    if(new_current==null)
    {
      return null;
    }
    // An unbound rw_map14 takes the map; a bound one must be identical to it or match it.
    if(rw_map14.value==null)
    {
      rw_map14.value = new_current;
    }
    else if(rw_map14.value != new_current && !rw_map14.value.match(new_current))
    {
      return null;
    }
    return new_current;
  }

}
