/*
 * Maps the term in index1816 to a constant and binds it into separator631, or checks an existing
 * binding against it. Tests run for 1 and then 2: 1 gives trans.const481, 2 gives trans.const3,
 * and every other integer or non-integer term gives trans.const481 again. invoke returns null if
 * index1816 is unset or separator631 holds a term that is neither the chosen constant nor matches
 * it. The chosen constant is the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds separator631 by the value of index1816, or checks that the bound value matches
final class lifted2808 extends Strategy 
{ 
  TermReference index1816;
  /**
   * Persists across calls. After index 1 binds trans.const481, a later call with index 2 fails
   * unless trans.const3 matches it.
   */
  TermReference separator631;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null,
      t_3 = null;

    IStrategoTerm
      term_input_193_0 = null,
      result = null,
      collect_term_result_92_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      collect_term_term_2_0 = null,
      id_result_189_0 = null,
      save_term_result_88_0 = null,
      id_result_190_0 = null,
      id_result_191_0 = null;


    term_input_193_0 = term;
    result = null;

    if((true 
    && index1816.value != null
    ))
    {
      collect_term_result_92_0 = term_input_193_0;
      collect_term_term_0_0 = index1816.value;
      // && stops at the type check, so a non-integer value never reaches the cast and ends in the
      // last branch.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_92_0;
        id_result_189_0 = trans.const481;

        if(true)
        {
          if((true 
          && separator631.value == null
          ))
          {
            t_1 = id_result_189_0;
            separator631.value = t_1;
          }
          else
            if(!(separator631.value == id_result_189_0 || separator631.value.match(id_result_189_0)))
          {
            return null;
          }
          result = id_result_189_0;
        }
      }
      else
      {
      save_term_result_88_0 = collect_term_result_92_0;
      collect_term_result_92_0 = save_term_result_88_0;
      collect_term_term_2_0 = index1816.value;
      if((true 
      && collect_term_term_2_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_2_0).intValue() == 2
      ))
      {
        e2772_0_0 = collect_term_result_92_0;
        // Index 2 is the only value that selects const3.
        id_result_190_0 = trans.const3;

        if(true)
        {
          if((true 
          && separator631.value == null
          ))
          {
            t_2 = id_result_190_0;
            separator631.value = t_2;
          }
          else
            if(!(separator631.value == id_result_190_0 || separator631.value.match(id_result_190_0)))
          {
            return null;
          }
          result = id_result_190_0;
        }
      }
      else
      {
      // Default for values other than 1 and 2, for example 0 or a string term; it binds the same
      // constant as index 1.
      id_result_191_0 = trans.const481;

      if(true)
      {
        if((true 
        && separator631.value == null
        ))
        {
          t_3 = id_result_191_0;
          separator631.value = t_3;
        }
        else
          if(!(separator631.value == id_result_191_0 || separator631.value.match(id_result_191_0)))
        {
          return null;
        }
        result = id_result_191_0;
      }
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
