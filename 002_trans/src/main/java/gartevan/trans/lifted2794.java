/*
 * Maps the term in index1779 to one of two shared constants and binds it into indent657, or
 * requires an existing binding to equal it. The tests run in the order 1, 2, 3, 4, 5, and the
 * first match wins. 3 and 4 yield trans.const1111; 1, 2, 5, any other integer and any non-integer
 * term yield trans.const481. invoke returns null (failure) when index1779 is unset, or when
 * indent657 already holds a term that is neither the chosen constant nor matches it. On success
 * the chosen constant is returned and the input term is dropped.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent657 by the value of index1779, or checks that the bound value matches
final class lifted2794 extends Strategy 
{ 
  TermReference index1779;
  /**
   * Persists between calls and the first success fixes it. A run that sees index 1 first and index
   * 3 later fails on the later call unless the two constants match.
   */
  TermReference indent657;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      t_1 = null,
      t_2 = null,
      t_3 = null,
      t_4 = null,
      t_5 = null,
      t_6 = null;

    IStrategoTerm
      term_input_69_0 = null,
      result = null,
      collect_term_result_34_0 = null,
      collect_term_term_0_0 = null,
      e2772_0_0 = null,
      collect_term_term_2_0 = null,
      id_result_65_0 = null,
      collect_term_term_5_0 = null,
      id_result_66_0 = null,
      collect_term_term_6_0 = null,
      id_result_67_0 = null,
      collect_term_term_7_0 = null,
      id_result_68_0 = null,
      id_result_69_0 = null,
      id_result_70_0 = null;


    term_input_69_0 = term;
    result = null;

    // Without a term in index1779 none of the tests below can run; the final else of the method
    // turns that into failure.
    if((true 
    && index1779.value != null
    ))
    {
      collect_term_result_34_0 = term_input_69_0;
      collect_term_term_0_0 = index1779.value;
      // Each test checks the term type before casting, so a non-integer value short-circuits past
      // every comparison and lands in the last branch.
      if((true 
      && collect_term_term_0_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_0_0).intValue() == 1
      ))
      {
        e2772_0_0 = collect_term_result_34_0;
        id_result_65_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent657.value == null
          ))
          {
            t_1 = id_result_65_0;
            indent657.value = t_1;
          }
          else
            if(!(indent657.value == id_result_65_0 || indent657.value.match(id_result_65_0)))
          {
            // The same check repeats in every branch. An empty indent657 is filled; a filled one
            // must be the same object or match, otherwise null is returned and the binding is left
            // as it was.
            return null;
          }
          result = id_result_65_0;
        }
      }
      else
      {
      collect_term_term_2_0 = index1779.value;
      if((true 
      && collect_term_term_2_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_2_0).intValue() == 2
      ))
      {
        e2772_0_0 = collect_term_result_34_0;
        id_result_66_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent657.value == null
          ))
          {
            t_2 = id_result_66_0;
            indent657.value = t_2;
          }
          else
            if(!(indent657.value == id_result_66_0 || indent657.value.match(id_result_66_0)))
          {
            return null;
          }
          result = id_result_66_0;
        }
      }
      else
      {
      collect_term_term_5_0 = index1779.value;
      if((true 
      && collect_term_term_5_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_5_0).intValue() == 3
      ))
      {
        e2772_0_0 = collect_term_result_34_0;
        // Indexes 3 and 4 are the only ones that select const1111. Changing this mapping changes
        // what indent657 is bound to on the first call.
        id_result_67_0 = trans.const1111;

        if(true)
        {
          if((true 
          && indent657.value == null
          ))
          {
            t_3 = id_result_67_0;
            indent657.value = t_3;
          }
          else
            if(!(indent657.value == id_result_67_0 || indent657.value.match(id_result_67_0)))
          {
            return null;
          }
          result = id_result_67_0;
        }
      }
      else
      {
      collect_term_term_6_0 = index1779.value;
      if((true 
      && collect_term_term_6_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_6_0).intValue() == 4
      ))
      {
        e2772_0_0 = collect_term_result_34_0;
        id_result_68_0 = trans.const1111;

        if(true)
        {
          if((true 
          && indent657.value == null
          ))
          {
            t_4 = id_result_68_0;
            indent657.value = t_4;
          }
          else
            if(!(indent657.value == id_result_68_0 || indent657.value.match(id_result_68_0)))
          {
            return null;
          }
          result = id_result_68_0;
        }
      }
      else
      {
      collect_term_term_7_0 = index1779.value;
      if((true 
      && collect_term_term_7_0.getTermType() == IStrategoTerm.INT 
      && ((IStrategoInt)collect_term_term_7_0).intValue() == 5
      ))
      {
        e2772_0_0 = collect_term_result_34_0;
        id_result_69_0 = trans.const481;

        if(true)
        {
          if((true 
          && indent657.value == null
          ))
          {
            t_5 = id_result_69_0;
            indent657.value = t_5;
          }
          else
            if(!(indent657.value == id_result_69_0 || indent657.value.match(id_result_69_0)))
          {
            return null;
          }
          result = id_result_69_0;
        }
      }
      else
      {
      // Default for 0, negative numbers, 6 and above, and non-integer terms; for example, -1 binds
      // trans.const481.
      id_result_70_0 = trans.const481;

      if(true)
      {
        if((true 
        && indent657.value == null
        ))
        {
          t_6 = id_result_70_0;
          indent657.value = t_6;
        }
        else
          if(!(indent657.value == id_result_70_0 || indent657.value.match(id_result_70_0)))
        {
          return null;
        }
        result = id_result_70_0;
      }
      }
      }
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
