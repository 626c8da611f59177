/*
 * Requires the index reference to be bound, then unifies the indent reference with trans.const649.
 * An empty indent is bound to the constant, while a bound one must equal or match it. An index of
 * integer 1 and every other value lead to identical blocks, so the returned term is always the
 * constant or null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1216 extends Strategy {

	TermReference index1139;
	TermReference indent522;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    if (this.index1139.value != null) {
      
      switchTerm = this.index1139.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = null;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent522.value == null) 
      {
        this.indent522.value = term;
      } else {
        if (this.indent522.value != term) 
        {
          // match compares structurally when the stored term is a different object; failure turns
          // the result into null.
          if (!this.indent522.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

{
      // Default case for any index other than the integer 1.
      term = trans.const649;
      if (this.indent522.value == null) 
      {
        this.indent522.value = term;
      } else {
        if (this.indent522.value != term) 
        {
          if (!this.indent522.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
}
      return term;
    }
    return null;
  }
}
