/*
 * Records a batch property and its two index variables in the shared map. batch_index1 is turned
 * into a URI by name_to_uri, its annotations are stripped, and it is wrapped in a one-argument
 * Single term. That Single term becomes the value of property p80 under mode290. Then batch_start1
 * and batch_index1 are added as read variables. The steps run in order, and a failure or an
 * unbound map550 at any point returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted3081 extends Strategy 
{ 
  TermReference p80;
  TermReference mode290;
  TermReference batch_start1;
  TermReference map550;
  TermReference batch_index1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm mapTerm = null;
    IStrategoTerm mapTerm2 = null;
    IStrategoTerm mapTerm3 = null;
    if(map550.value != null) {
      term = map550.value;
      // This is the map value captured before the URI conversion; the later steps read map550
      // again.
      mapTerm = map550.value;
      if(batch_index1.value != null) {
        term = name_to_uri_0_0.instance.invoke(context, batch_index1.value);
        if(term != null) {
          // Annotations are stripped so that only the bare URI is wrapped in Single.
          term = strip_annos_0_0.instance.invoke(context, term);
          if(term != null) {
            term = termFactory.makeAppl(Main._consSingle_1, new IStrategoTerm[] {term});
            term = rw_map_add_prop_0_3.instance.invoke(context, mapTerm, p80.value, mode290.value, term);
            if(term != null && map550.value != null) {
              mapTerm2 = map550.value;
              term = rw_map_add_var_0_2.instance.invoke(context, mapTerm2, batch_start1.value, 
                  trans.constRead0);
              if(term != null && map550.value != null) {
                mapTerm3 = map550.value;
                // Only this last update's result is returned.
                term = rw_map_add_var_0_2.instance.invoke(context, mapTerm3, batch_index1.value, 
                    trans.constRead0);
                if(term != null)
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
