/*
 * Stores a property whose value is the URI of a variable and records that variable as read. v20 is
 * converted by name_to_uri, stripped of annotations and wrapped in a Single term. That term is
 * added as property v12 under mode290, and then v20 is added to the map in read mode. Both map550
 * and v20 must be bound, and any failed step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted3082 extends Strategy 
{ 
  TermReference v12;
  TermReference mode290;
  TermReference map550;
  TermReference v20;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm mapTerm = null;
    IStrategoTerm mapTerm2 = null;
    if(map550.value != null) {
      term = map550.value;
      mapTerm = map550.value;
      if(v20.value != null) {
        term = name_to_uri_0_0.instance.invoke(context, v20.value);
        if(term != null) {
          term = strip_annos_0_0.instance.invoke(context, term);
          if(term != null) {
            // Example: when v20 converts to some URI u, the stored property value is Single(u)
            // with u's annotations removed.
            term = termFactory.makeAppl(Main._consSingle_1, new IStrategoTerm[] {term});
            term = rw_map_add_prop_0_3.instance.invoke(context, mapTerm, v12.value, mode290.value, term);
            // map550 is checked again before the second update; it is not assumed to still hold
            // the first value.
            if(term != null && map550.value != null) {
              mapTerm2 = map550.value;
              term = rw_map_add_var_0_2.instance.invoke(context, mapTerm2, v20.value, trans.constRead0);
              if(term != null)
                return term;
            }
          }
        }
      }
    }
    return null;
  }
}
