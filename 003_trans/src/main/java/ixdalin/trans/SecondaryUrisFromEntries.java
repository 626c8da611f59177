/*
 * Fails with null when property_entrys is unbound or the filter fails; otherwise it returns the
 * filtered list, which secondary_uris then holds or already matched.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.retain_all_1_0;

/**
 * Keeps the keys of the property entries that FetchPrimaryUri accepts against primary_uri, then binds them into, or
 * matches them against, secondary_uris.
 */
final class SecondaryUrisFromEntries extends Strategy 
{ 
  TermReference property_entrys;
  TermReference primary_uri;
  TermReference secondary_uris;



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left;
    
    if (property_entrys.value == null) { return null; }

    { 
      left = property_entrys.value;
      { FetchPrimaryUri retainSecondary = new FetchPrimaryUri();
        // A new filter instance is made per call and receives the shared primary_uri reference,
        // not a copy of its value.
        retainSecondary.primary_uri0 = primary_uri;
        left = retain_all_1_0.instance.invoke(context, left, retainSecondary);
        if (left == null) { return null; }
      }
    }
    { 
      // Bind-or-match: a bound secondary_uris must be the same object or match the filtered list
      // structurally, otherwise the strategy fails.
      if (secondary_uris.value == null) {
        secondary_uris.value = left;
      }
      else { 
      
        if (secondary_uris.value != left && !secondary_uris.value.match(left)) {
          return null;
        }
      }
    }
    return left;
  }
}
