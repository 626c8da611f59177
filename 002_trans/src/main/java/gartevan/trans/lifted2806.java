/*
 * Returns null unless index1818 holds a term. Then trans.const481 is stored in separator633 when
 * that is empty, or compared with the stored term by identity or match. The value 1 and other
 * values branch separately but bind the same constant, so an index of 1 or 4 behaves the same;
 * success returns the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds separator633 by the value of index1818, or checks that the bound value matches
final class lifted2806 extends Strategy 
{ 
  TermReference index1818;
  TermReference separator633;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null;

    IStrategoTerm
      term_input_172_0 = null,
      result = null,
      collect_term_result_80_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      id_result_168_0 = null,
      id_result_169_0 = null;


    term_input_172_0 = term;
    result = null;

    if((true 
    && index1818.value != null
    ))
    {
      collect_term_result_80_0 = term_input_172_0;
      collect_term_term_0_0 = index1818.value;
      // The cast is reached only after the INT test, so other term types take the else branch.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_80_0;
        id_result_168_0 = trans.const481;

        if(true)
        {
          if((true 
          && separator633.value == null
          ))
          {
            t_1 = id_result_168_0;
            separator633.value = t_1;
          }
          else
            if(!(separator633.value == id_result_168_0 || separator633.value.match(id_result_168_0)))
          {
            // The stored separator is kept, and the mismatch surfaces as failure.
            return null;
          }
          result = id_result_168_0;
        }
      }
      else
      {
      id_result_169_0 = trans.const481;

      if(true)
      {
        if((true 
        && separator633.value == null
        ))
        {
          t_2 = id_result_169_0;
          separator633.value = t_2;
        }
        else
          if(!(separator633.value == id_result_169_0 || separator633.value.match(id_result_169_0)))
        {
          return null;
        }
        result = id_result_169_0;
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
