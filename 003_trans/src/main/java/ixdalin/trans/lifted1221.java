/*
 * Gives trans.const649 back when the index reference is bound and the indent reference is empty or
 * already agrees with that constant. An empty indent is bound as a side effect. All other cases
 * return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1221 extends Strategy {

	TermReference index1134;
	TermReference indent517;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1134.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent517.value == null) 
      {
        this.indent517.value = term;
      } else {
        if (this.indent517.value != term) 
        {
          // A disagreeing indent value is kept unchanged and the result becomes null.
          if (!this.indent517.value.match(term)) 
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
