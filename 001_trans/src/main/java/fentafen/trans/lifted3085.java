/*
 * Records a property whose value is the URI of e82, and then marks e82 itself as read. e82 goes
 * through name_to_uri and annotation stripping and is wrapped in Single. That term is stored as
 * property v10 under mode290 in map550, and then e82 is added as a read variable. An unbound
 * map550 or e82, or any failed call, returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted3085 extends Strategy 
{ 
  TermReference v10;
  TermReference mode290;
  TermReference map550;
  TermReference e82;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm mapTerm = null;
    IStrategoTerm mapTerm2 = null;
    if(map550.value != null) {
      term = map550.value;
      mapTerm = map550.value;
      if(e82.value != null) {
        term = name_to_uri_0_0.instance.invoke(context, e82.value);
        if(term != null) {
          term = strip_annos_0_0.instance.invoke(context, term);
          if(term != null) {
            // The Single wrapper gives the property value the same shape as the other
            // property-with-URI strategies in this package.
            term = termFactory.makeAppl(Main._consSingle_1, new IStrategoTerm[] {term});
            term = rw_map_add_prop_0_3.instance.invoke(context, mapTerm, v10.value, mode290.value, term);
            // The second update reads map550 again and needs it bound.
            if(term != null && map550.value != null) {
              mapTerm2 = map550.value;
              term = rw_map_add_var_0_2.instance.invoke(context, mapTerm2, e82.value, trans.constRead0);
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
