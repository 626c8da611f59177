/*
 * Turns the integer in index1872 into one of three constant terms: 1 and 2 give const1110, 3 and 4
 * give const1135, and every other value, including 5 and non-integers, gives const489. The chosen
 * term is unified with ws610 and returned. The first successful call fixes ws610, and later calls
 * fail with null if their pick does not match it. invoke also fails when index1872 is unbound.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2898 extends Strategy
{
  TermReference index1872;
  TermReference ws610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // index1872 must be bound before invoke; the incoming term has no say in which constant is
    // picked.
    if(index1872.value != null)
    {
      indexValue = index1872.value;
      term = input;
      IStrategoTerm beforeCase1 = term;
      IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      term = indexValue;
      // Cases are tested in order from 1 upward. Each failed test restores the saved input before
      // the next one, and the INT check guards the cast.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereCase1;
        term = trans.const1110;
        if(ws610.value == null)
          ws610.value = term;
        else if(ws610.value != term && !ws610.value.match(term))
          return null;
      }
      else
      {
        term = beforeCase1;
        IStrategoTerm beforeCase2 = term;
        IStrategoTerm whereCase2 = null;
        whereCase2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereCase2;
          term = trans.const1110;
          if(ws610.value == null)
            ws610.value = term;
          else if(ws610.value != term && !ws610.value.match(term))
            return null;
        }
        else
        {
          term = beforeCase2;
          IStrategoTerm beforeCase3 = term;
          IStrategoTerm whereCase3 = null;
          whereCase3 = term;
          term = indexValue;
          // Example: index 3 lands here and yields const1135; if ws610 already holds const1110 and
          // the two do not match, invoke returns null.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereCase3;
            term = trans.const1135;
            if(ws610.value == null)
              ws610.value = term;
            else if(ws610.value != term && !ws610.value.match(term))
              return null;
          }
          else
          {
            term = beforeCase3;
            IStrategoTerm beforeCase4 = term;
            IStrategoTerm whereCase4 = null;
            whereCase4 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = whereCase4;
              term = trans.const1135;
              if(ws610.value == null)
                ws610.value = term;
              else if(ws610.value != term && !ws610.value.match(term))
                return null;
            }
            else
            {
              term = beforeCase4;
              IStrategoTerm whereCase5 = null;
              whereCase5 = term;
              term = indexValue;
              // Case 5 gives the same constant as the fallback below, so index 5 and index 9
              // behave the same way.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = whereCase5;
                term = trans.const489;
                if(ws610.value == null)
                  ws610.value = term;
                else if(ws610.value != term && !ws610.value.match(term))
                  return null;
              }
              else
              {
                term = trans.const489;
                if(ws610.value == null)
                  ws610.value = term;
                else if(ws610.value != term && !ws610.value.match(term))
                  return null;
              }
            }
          }
        }
      }
      // Reached only after the taken branch has unified its constant with ws610.
      return term;
    }
    return null;
  }
}
