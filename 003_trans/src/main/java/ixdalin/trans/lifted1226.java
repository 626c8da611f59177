/*
 * For a bound index reference, ensures the indent reference holds trans.const649 by binding an
 * empty indent or matching a bound one. The constant is returned on success and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1226 extends Strategy {

	TermReference index1129;
	TermReference indent512;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1129.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent512.value == null) 
      {
        this.indent512.value = term;
      } else {
        if (this.indent512.value != term) 
        {
          // Reached only when indent already holds a different object, which must still match the
          // constant.
          if (!this.indent512.value.match(term)) 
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
