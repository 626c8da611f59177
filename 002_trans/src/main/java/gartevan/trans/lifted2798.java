/*
 * Uses index1775 only as a gate: with no term there, invoke returns null. Otherwise trans.const481
 * is written into indent653 when that is empty, or must be identical to or match the term already
 * stored. The branch for value 1 and the branch for other values both use the same constant, so
 * repeated calls with any index values all succeed once indent653 holds it.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent653 by the value of index1775, or checks that the bound value matches
final class lifted2798 extends Strategy 
{ 
  TermReference index1775;
  TermReference indent653;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_103_0 = null,
      result = null,
      collect_term_result_52_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_99_0 = null,
      id_result_100_0 = null;


    term_input_103_0 = term;
    result = null;

    if((true 
    && index1775.value != null
    ))
    {
      collect_term_result_52_0 = term_input_103_0;
      collect_term_term_0_0 = index1775.value;
      // Short-circuit evaluation keeps the IStrategoInt cast from running on a term of any other
      // type.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_52_0;
        id_result_99_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent653.value == null
          ))
          {
            t_1 = id_result_99_0;
            indent653.value = t_1;
          }
          else
            if(!(indent653.value == id_result_99_0 || indent653.value.match(id_result_99_0)))
          {
            // A different earlier binding makes the call fail without changing it.
            return null;
          }
          result = id_result_99_0;
        }
      }
      else
      {
      id_result_100_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent653.value == null
        ))
        {
          t_2 = id_result_100_0;
          indent653.value = t_2;
        }
        else
          if(!(indent653.value == id_result_100_0 || indent653.value.match(id_result_100_0)))
        {
          return null;
        }
        result = id_result_100_0;
      }
      }
    }
    else
    {
      return null;
    }

    return result;
  }
}
