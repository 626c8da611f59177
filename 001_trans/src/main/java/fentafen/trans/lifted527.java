/*
 * Selects a separator term from index1486: the integer 1 gives trans.const36, and any other value
 * gives trans.const9. The selected term is bound into separator554, or must agree with its
 * existing binding, and is returned. An unbound index fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted527 extends Strategy
{ TermReference index1486;
  TermReference separator554;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index1486.value==null)
      return null;
    switchValue=index1486.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    // Only an integer term equal to 1 takes this branch. A real number or string term with the
    // same printed value goes to the default, because its type code is not 3.
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const36;
      if(separator554.value==null)
      { separator554.value = term;
      }
      else if(separator554.value != term && !separator554.value.match(term))
        return null;
    }
    else
    { term=trans.const9;
      if(separator554.value==null)
      { separator554.value = term;
      }
      else if(separator554.value != term && !separator554.value.match(term))
        return null;
    }
    return term;
  }
}
