/*
 * Builds a statement list from variables the enclosing rule has bound and ignores the incoming
 * term. It turns lhs24 into a reference expression and derives a condition from that expression,
 * op16 and rhs65. It then forms the main assignment and one assignment for each paired entry of
 * lhss3 and rhss35. The result is the main assignment followed by the others. Each TermReference
 * is shared with the enclosing code. A reference that is still empty gets bound here, and one that
 * is already bound must equal the newly computed term, or the strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.zip_0_0;

final class lifted4223 extends Strategy 
{ 
  /**
   * The ten references are set by the creating code. Those read before any write here (lhs24,
   * op16, rhs65, lhss3, rhss35) must already be bound, or the strategy fails.
   */
  TermReference lhs_expr1;
  TermReference op16;
  TermReference condition8;
  TermReference lhs24;
  TermReference rhs65;
  TermReference lhss3;
  TermReference rhss35;
  TermReference main_assign1;
  TermReference other_assignmentss1;
  TermReference body54;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if(lhs24.value != null)
    {
      result = gm_lhs_to_ref_0_0.instance.invoke(context, lhs24.value);
      if(result != null)
      {
        // Bind-or-match: an unbound reference takes the result; a bound one must be the same
        // object or structurally match it. The same pattern repeats for condition8, main_assign1,
        // other_assignmentss1 and body54.
        if(lhs_expr1.value == null)
        {
           lhs_expr1.value = result;
        }
        else if(!(lhs_expr1.value == result) && !lhs_expr1.value.match(result))
        {
          return null;
        }
        if(lhs_expr1.value != null && op16.value != null && rhs65.value != null)
        {
          // get_condition_0_0 receives a three-tuple (reference expression, operator, right-hand
          // side) and fails if it cannot derive a condition.
          result = factory.makeTuple(lhs_expr1.value, op16.value, rhs65.value);
          result = get_condition_0_0.instance.invoke(context, result);
          if(result != null)
          {
            if(condition8.value == null)
            {
               condition8.value = result;
            }
            else if(!(condition8.value == result) && !condition8.value.match(result))
            {
              return null;
            }
            if(lhs24.value != null && rhs65.value != null)
            {
              // The main assignment uses the original lhs24, not the reference form computed
              // above.
              result = factory.makeAppl(Main._consAssign_2, lhs24.value, rhs65.value);
              if(main_assign1.value == null)
              {
                 main_assign1.value = result;
              }
              else if(!(main_assign1.value == result) && !main_assign1.value.match(result))
              {
                return null;
              }
              if(lhss3.value != null && rhss35.value != null)
              {
                result = factory.makeTuple(lhss3.value, rhss35.value);
                // zip pairs the lists element by element, for example lhss [a, b] and rhss [x, y]
                // give [(a, x), (b, y)]. Mapping lifted4224 then yields [Assign(a, x), Assign(b,
                // y)].
                result = zip_0_0.instance.invoke(context, result);
                if(result != null)
                {
                  result = map_1_0.instance.invoke(context, result, lifted4224.instance);
                  if(result != null)
                  {
                    if(other_assignmentss1.value == null)
                    {
                       other_assignmentss1.value = result;
                    }
                    else if(!(other_assignmentss1.value == result) && !other_assignmentss1.value.match(result))
                    {
                      return null;
                    }
                    if(main_assign1.value != null && other_assignmentss1.value != null)
                    {
                      // The other assignments must form a list to serve as the tail of a cons, and
                      // a null tail fails the strategy.
                      IStrategoList tail = Term.checkListTail(other_assignmentss1.value);
                      if(tail != null)
                      {
                        // Continuing the example, this builds [Assign(lhs24, rhs65), Assign(a, x),
                        // Assign(b, y)].
                        result = factory.makeListCons(main_assign1.value, tail);
                        if(body54.value == null)
                        {
                           body54.value = result;
                        }
                        else if(!(body54.value == result) && !body54.value.match(result))
                        {
                          return null;
                        }
                        term = result;
                      } 
                      else 
                      {
                        return null;
                      }
                    } 
                    else 
                    {
                      return null;
                    }
                  } 
                  else 
                  {
                    return null;
                  }
                } 
                else 
                {
                  return null;
                }
              } 
              else 
              {
                return null;
              }
            } 
            else 
            {
              return null;
            }
          } 
          else 
          {
            return null;
          }
        } 
        else 
        {
          return null;
        }
      } 
      else 
      {
        return null;
      }
    } 
    else 
    {
      return null;
    }
    return term;
  }
}
