/*
 * Records a batch reference in the shared analysis map. The reference held in ref24 is analysed in
 * read mode, then batch_index2 is added as a read variable, then prop17 is added as a property
 * under mode290 with the random-access marker. Each step runs only if the previous one succeeded,
 * and the result of the last step is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3080 extends Strategy 
{ 
  TermReference ref24;
  TermReference batch_index2;
  TermReference map550;
  TermReference prop17;
  TermReference mode290;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm refTerm = null;
    IStrategoTerm mapTerm = null;
    IStrategoTerm mapTerm2 = null;
    if(ref24.value != null) {
      refTerm = ref24.value;
      term = rw_analyse_ref_0_2.instance.invoke(context, refTerm, map550.value, trans.constRead0);
      // map550 is read again after the reference analysis and must still be bound. A null here, or
      // a failed analysis, makes the whole strategy fail.
      if(term != null && map550.value != null) {
        mapTerm = map550.value;
        term = rw_map_add_var_0_2.instance.invoke(context, mapTerm, batch_index2.value, trans.constRead0);
        if(term != null && map550.value != null) {
          mapTerm2 = map550.value;
          // trans.constRandom0 is passed where the other steps pass a read or write mode constant.
          term = rw_map_add_prop_0_3.instance.invoke(context, mapTerm2, prop17.value, mode290.value, 
              trans.constRandom0);
          if(term != null)
            return term;
        }
      }
    }
    return null;
  }
}
