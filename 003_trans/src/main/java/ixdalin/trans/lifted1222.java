/*
 * While the index reference is bound, makes the indent reference hold trans.const649, binding it
 * when empty and otherwise checking it. The result is the constant or null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1222 extends Strategy {

	TermReference index1133;
	TermReference indent516;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.index1133.value != null) {
      
      switchBlock: {

{
      term = trans.const649;
      if (this.indent516.value == null) 
      {
        this.indent516.value = term;
      } else {
        if (this.indent516.value != term) 
        {
          // Structural match is consulted only when the stored term is not the very same object as
          // the constant.
          if (!this.indent516.value.match(term)) 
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
