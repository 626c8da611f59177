/*
 * Returns trans.const649 when the index reference is bound and the indent reference is either
 * empty, in which case it is bound to the constant, or already matches it. Otherwise it returns
 * null. The value held by index is never inspected.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1219 extends Strategy {

	TermReference index1136;
	TermReference indent519;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1136.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent519.value == null) 
      {
        this.indent519.value = term;
      } else {
        if (this.indent519.value != term) 
        {
          if (!this.indent519.value.match(term)) 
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
