/*
 * Once the index reference is bound, ensures the indent reference holds trans.const649. It binds
 * indent when empty and otherwise requires the existing value to be that object or to match it.
 * The index is tested against the integers 1, 2 and 3 and falls to a default block otherwise, but
 * all four blocks perform the same step. Only whether index is bound and indent's prior value
 * affect the outcome. The constant is returned on success and null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1215 extends Strategy {

	TermReference index1140;
	TermReference indent523;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    if (this.index1140.value != null) {
      
      switchTerm = this.index1140.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = term;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        // The input term restored here is replaced by the constant on the next line, so it never
        // becomes the result.
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent523.value == null) 
      {
        this.indent523.value = term;
      } else {
        if (this.indent523.value != term) 
        {
          // A mismatch leaves indent as it was and makes the returned term null.
          if (!this.indent523.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

      IStrategoTerm whereTerm3 = term;
whereTerm3 = term;
      term = switchTerm;
      if (term.getTermType()  == 3 && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;

{
      term = trans.const649;
      if (this.indent523.value == null) 
      {
        this.indent523.value = term;
      } else {
        if (this.indent523.value != term) 
        {
          if (!this.indent523.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

      IStrategoTerm whereTerm4 = term;
whereTerm4 = term;
      term = switchTerm;
      if (term.getTermType()  == 3 && 3 == ((IStrategoInt)term).intValue()) {
        term = whereTerm4;

{
      term = trans.const649;
      if (this.indent523.value == null) 
      {
        this.indent523.value = term;
      } else {
        if (this.indent523.value != term) 
        {
          if (!this.indent523.value.match(term)) 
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
      // Default case, taken for example by an index of 4 or by any non-integer term.
      term = trans.const649;
      if (this.indent523.value == null) 
      {
        this.indent523.value = term;
      } else {
        if (this.indent523.value != term) 
        {
          if (!this.indent523.value.match(term)) 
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
