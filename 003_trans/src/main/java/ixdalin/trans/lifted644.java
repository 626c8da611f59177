/*
 * Takes the statement in statement13 and fetches its read property with get_property_read_0_0 and
 * its write property with get_property_write_0_0. map_1_0 turns each element into a name with
 * uri_to_name_0_0. The read names are bound to reads5 first and the write names to writes1 second,
 * and the mapped write list is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted644 extends Strategy 
{ 
  TermReference reads5;
  TermReference statement13;
  TermReference writes1;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if (statement13.value!=null )
    {
      term = get_property_read_0_0.instance.invoke(ctx, statement13.value);
      if (term != null)
      {
        // map_1_0 fails as a whole if uri_to_name_0_0 fails on any element, so a single element
        // that cannot be mapped makes the call return null.
        term = map_1_0.instance.invoke(ctx, term, uri_to_name_0_0.instance);
        if (term != null)
        {
          if (reads5.value==null)
          {
            reads5.value=term;
          }
          else if(reads5.value!=term && !reads5.value.match(term))
          {
            return null;
          }
          if (statement13.value!=null )
          {
            term = get_property_write_0_0.instance.invoke(ctx, statement13.value);
            if (term != null)
            {
              // The write list goes through the same mapping as the read list, so both references
              // hold names rather than the raw property entries.
              term = map_1_0.instance.invoke(ctx, term, uri_to_name_0_0.instance);
              if (term != null)
              {
                if (writes1.value==null)
                {
                  writes1.value=term;
                }
                else if(writes1.value!=term && !writes1.value.match(term))
                {
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
