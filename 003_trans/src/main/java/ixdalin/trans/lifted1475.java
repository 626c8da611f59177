/*
 * Fails with null unless index1604 holds a term; otherwise it unifies separator621 with
 * trans.const649 and returns that constant. The index is compared with the integers 1 and 2 before
 * a catch-all branch. All three branches perform the identical bind-or-compare, so only whether
 * the index is set, together with the current separator binding, decides success.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1475 extends Strategy 
{ TermReference index1604; 
  TermReference separator621; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchTerm50 = null; 

    IStrategoTerm termCopy58; 
    termCopy58 = term; 

    if (index1604.value != null)
    { switchTerm50 = index1604.value; 
 term = termCopy58; 
    
      IStrategoTerm termCopy57; 
      termCopy57 = term; 

      IStrategoTerm whereTerm58 = null; 
      whereTerm58 = term; 
      term = switchTerm50; 
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      { term = whereTerm58; 

        term = trans.const649; 
        // Example: if separator621 is empty, it takes the constant and the call succeeds. If it
        // already holds a term that is neither the same object nor accepted by match(), the call
        // returns null and the old value stays in place.
        if (separator621.value == null)
        { separator621.value = term; }
        else if (separator621.value == term || separator621.value.match(term))
        {}
        else
        { return null; } 
      }
      else
      { term = termCopy57; 
        
        IStrategoTerm whereTerm57 = null; 
        whereTerm57 = term; 
        term = switchTerm50; 
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        { term = whereTerm57; 

          term = trans.const649; 
          if (separator621.value == null)
          { separator621.value = term; }
          else if (separator621.value == term || separator621.value.match(term))
          {}
          else
          { return null; } 
        }
        else
        { term = trans.const649; 
          if (separator621.value == null)
          { separator621.value = term; }
          else if (separator621.value == term || separator621.value.match(term))
          {}
          else
          { return null; } 
        }
      }
    
      // By this point term is the constant, because each surviving branch assigned it.
      return term; }
      else
    { return null; } }
}
