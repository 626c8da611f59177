/*
 * Maps the integer term held in index1552 to one of two constant terms, then binds that term to
 * separator620 or checks it against the term already there. The reference fields are filled and
 * read outside this class. A caller that binds index1552 before invoke gets the chosen constant
 * back. An unbound index1552, or a clash with an already bound separator620, makes invoke return
 * null, which is how failure is signalled.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted461 extends Strategy 
{ 
  /**
   * Only read here; when it is null the whole strategy fails without touching separator620.
   */
  TermReference index1552;
  TermReference separator620;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm index = null;
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(index1552.value != null)
      { 
        index = index1552.value;
        // Intmatch: index 5 selects const35, every other index const9
        if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
        { 
          result = trans.const9;
        } 
        else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        { 
          result = trans.const9;
        } 
        else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
        { 
          result = trans.const9;
        } 
        else if(index.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)index).intValue())
        { 
          result = trans.const9;
        } 
        else if(index.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)index).intValue())
        { 
          result = trans.const35;
        } 
        else
        { 
          result = trans.const9;
        } 
        // BuildMatchOrBind:
        if(separator620.value == null)
        { 
          separator620.value = result;
        } 
        else
        { 
          // Example: with separator620 already bound to trans.const9 and index1552 equal to 5,
          // result is trans.const35, and the method returns null unless the two terms are
          // identical or match.
          if (!(separator620.value == result || separator620.value.match(result))) 
            break elseBranch;
        } 
        return result;
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
