/*
 * Returns a fixed constant term after checking that the index reference is bound and unifying the
 * separator reference with that constant. The index is tested against the integers 1 to 5 in a
 * nested chain, but every branch, including the fallback, yields the same constant, so neither the
 * index value nor the input term changes the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1676 extends Strategy {

	/**
	 * Must be bound before invoke runs; if its value is null, the strategy fails.
	 */
	TermReference index1398;

	/**
	 * Behaves like a logic variable: the first successful call binds it, and later calls succeed
	 * only if the bound term is the same object as the constant or matches it.
	 */
	TermReference separator418;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
		IStrategoTerm result = null;
  
  IStrategoTerm trm;
  IStrategoTerm tvr5;
  IStrategoTerm tm5;
  trm = term;
  // every index case binds the separator to the same constant
  if (index1398.value != null) {
   tvr5 = index1398.value;
   tm5 = trm;
   tm5 = trm;
  IStrategoTerm tc53 = null;

  tc53 = tm5;
  trm = tvr5;
  // The type check runs first, so a non-integer index skips the cast and falls through to the next
  // test, ending at the fallback.
  if ( trm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)trm).intValue() ) {
   trm = tc53;
  trm = trans.const649;

  // If the separator is unbound, it becomes const649. If it is bound to a different, non-matching
  // term, the strategy returns null.
  if(separator418.value == null) {
     separator418.value = trm;
  } else if(separator418.value != trm && !separator418.value.match(trm)) {
     return null;
  }
   result = trm;
  } else {
  tm5 = trm;
  tm5 = trm;
  IStrategoTerm tc56 = null;

  tc56 = tm5;
  trm = tvr5;
  if ( trm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)trm).intValue() ) {
   trm = tc56;
  trm = trans.const649;

  if(separator418.value == null) {
     separator418.value = trm;
  } else if(separator418.value != trm && !separator418.value.match(trm)) {
     return null;
  }
   result = trm;
  } else {
  tm5 = trm;
  tm5 = trm;
  IStrategoTerm tc59 = null;

  tc59 = tm5;
  trm = tvr5;
  if ( trm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)trm).intValue() ) {
   trm = tc59;
  trm = trans.const649;

  if(separator418.value == null) {
     separator418.value = trm;
  } else if(separator418.value != trm && !separator418.value.match(trm)) {
     return null;
  }
   result = trm;
  } else {
  tm5 = trm;
  tm5 = trm;
  IStrategoTerm tc62 = null;

  tc62 = tm5;
  trm = tvr5;
  if ( trm.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)trm).intValue() ) {
   trm = tc62;
  trm = trans.const649;

  if(separator418.value == null) {
     separator418.value = trm;
  } else if(separator418.value != trm && !separator418.value.match(trm)) {
     return null;
  }
   result = trm;
  } else {
  tm5 = trm;
  IStrategoTerm tc64 = null;

  tc64 = tm5;
  trm = tvr5;
  if ( trm.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)trm).intValue() ) {
   trm = tc64;
  trm = trans.const649;

  if(separator418.value == null) {
     separator418.value = trm;
  } else if(separator418.value != trm && !separator418.value.match(trm)) {
     return null;
  }
   result = trm;
  } else {
  trm = trans.const649;

  if(separator418.value == null) {
     separator418.value = trm;
  } else if(separator418.value != trm && !separator418.value.match(trm)) {
     return null;
  }
   result = trm;
  }
  }
  }
  }
  }
  } else {
   // Returning null signals strategy failure to the caller.
   return null;
  }
		// On success this is always const649; the input term is discarded.
		return result;
	}
}
