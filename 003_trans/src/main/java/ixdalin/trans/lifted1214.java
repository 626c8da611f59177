/*
 * Checks that the index reference is bound, then makes the indent reference hold trans.const649.
 * An unbound indent is set to the constant; a bound one must be the same object or match it
 * structurally. The index value is compared in turn with the integers 1 to 5, with a default block
 * for any other value, and every case runs the identical binding step. The result is the constant
 * on success, or null when index is unbound or indent already holds a different term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1214 extends Strategy {

	TermReference index1141;
	TermReference indent524;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;

whereTerm = term;
    // With no index bound, nothing is bound and null is returned, which signals that the strategy
    // failed.
    if (this.index1141.value != null) {
      
      switchTerm = this.index1141.value;
        term = whereTerm;

      IStrategoTerm whereTerm2 = term;
whereTerm2 = term;
switchBlock: {
      term = switchTerm;
      // Each case tests the type code before casting, so a non-integer index never reaches the
      // cast. For example, an index of 3 fails the tests for 1 and 2 and enters the third case.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;

{
      term = trans.const649;
      if (this.indent524.value == null) 
      {
        this.indent524.value = term;
      } else {
        // Reference equality is a fast path; only distinct objects go through match, and a failing
        // match yields null as the result.
        if (this.indent524.value != term) 
        {
          if (!this.indent524.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    // Leaving the label after a case stops the later cases and the default from running.
    break switchBlock;
      }

      IStrategoTerm whereTerm3 = term;
whereTerm3 = term;
      term = switchTerm;
      if (term.getTermType()  == 3 && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm3;

{
      term = trans.const649;
      if (this.indent524.value == null) 
      {
        this.indent524.value = term;
      } else {
        if (this.indent524.value != term) 
        {
          if (!this.indent524.value.match(term)) 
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
      if (this.indent524.value == null) 
      {
        this.indent524.value = term;
      } else {
        if (this.indent524.value != term) 
        {
          if (!this.indent524.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

      IStrategoTerm whereTerm5 = term;
whereTerm5 = term;
      term = switchTerm;
      if (term.getTermType()  == 3 && 4 == ((IStrategoInt)term).intValue()) {
        term = whereTerm5;

{
      term = trans.const649;
      if (this.indent524.value == null) 
      {
        this.indent524.value = term;
      } else {
        if (this.indent524.value != term) 
        {
          if (!this.indent524.value.match(term)) 
          {
            term = null;
            break switchBlock;
          } 
        } 
      } 
    }

    break switchBlock;
      }

      IStrategoTerm whereTerm6 = term;
whereTerm6 = term;
      term = switchTerm;
      if (term.getTermType()  == 3 && 5 == ((IStrategoInt)term).intValue()) {
        term = whereTerm6;

{
      term = trans.const649;
      if (this.indent524.value == null) 
      {
        this.indent524.value = term;
      } else {
        if (this.indent524.value != term) 
        {
          if (!this.indent524.value.match(term)) 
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
      // Reached for any index that is not an integer from 1 to 5, such as 0, 6 or a non-integer
      // term.
      term = trans.const649;
      if (this.indent524.value == null) 
      {
        this.indent524.value = term;
      } else {
        if (this.indent524.value != term) 
        {
          if (!this.indent524.value.match(term)) 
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
