/*
 * Converts each element of the list in args47 into a Java case term. map_with_index applies
 * range_to_java_case to every element together with its index. The resulting list is bound to
 * cases0 or must match an existing binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_with_index_1_0;

final class MapCaseList extends Strategy 
{ 
    TermReference args47;
    TermReference cases0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(args47.value != null)
      {
        // If range_to_java_case fails on any element, the whole map fails and null is returned.
        term = map_with_index_1_0.instance.invoke(context, args47.value, range_to_java_case_0_0.instance) ;
        if(term != null)
        {
          if(cases0.value == null) cases0.value = term;
          else if(cases0.value != term && !cases0.value.match(term)) return null;

          return term;
        }
      }
      
      return null;
    }
}
