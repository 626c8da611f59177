/*
 * Needs a term in index1819, else invoke returns null. The integer 1 and all other values run
 * different branches that both use trans.const481: separator634 is set to it if empty, or must
 * already be that object or match it. The index value therefore does not change the result, and
 * the input term is replaced by the constant on success.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds separator634 by the value of index1819, or checks that the bound value matches
final class lifted2805 extends Strategy 
{ 
  TermReference index1819;
  TermReference separator634;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_164_0 = null,
      result = null,
      collect_term_result_75_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_160_0 = null,
      id_result_161_0 = null;


    term_input_164_0 = term;
    result = null;

    if((true 
    && index1819.value != null
    ))
    {
      collect_term_result_75_0 = term_input_164_0;
      collect_term_term_0_0 = index1819.value;
      // The && chain stops at the type test for non-integers, so the cast only ever sees an
      // IStrategoInt.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_75_0;
        id_result_160_0 = trans.const481;

        if(true)
        {
          if((true 
          && separator634.value == null
          ))
          {
            t_1 = id_result_160_0;
            separator634.value = t_1;
          }
          else
            if(!(separator634.value == id_result_160_0 || separator634.value.match(id_result_160_0)))
          {
            // Conflicting binding: separator634 keeps its term and null signals failure.
            return null;
          }
          result = id_result_160_0;
        }
      }
      else
      {
      id_result_161_0 = trans.const481;

      if(true)
      {
        if((true 
        && separator634.value == null
        ))
        {
          t_2 = id_result_161_0;
          separator634.value = t_2;
        }
        else
          if(!(separator634.value == id_result_161_0 || separator634.value.match(id_result_161_0)))
        {
          return null;
        }
        result = id_result_161_0;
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
