/*
 * Checks that e7 has type StringTy and that es2 has a two-element list type whose first entry is
 * StringTy and second is BoolTy. It returns that BoolTy term, or null on any mismatch. Types come
 * from get_type_0_0. Results are bound into the shared references ty48, aty10 and aty20, which act
 * as pattern variables: an unbound reference takes the new term, while a bound one must be the
 * same object or match it. A caller that pre-binds one of them to a different term therefore makes
 * the whole strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted74 extends Strategy 
{ 
  TermReference e7;
  TermReference ty48;
  TermReference es2;
  TermReference aty10;
  TermReference aty20;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without a value for e7 there is nothing to type, so the strategy fails with null.
    if(e7.value != null)
    {
      term = get_type_0_0.instance.invoke(context, e7.value);
      if(term == null) return null;
      // First-binding rule: ty48 takes the type if unbound; if ty48 already holds a different,
      // non-matching type, this fails.
      if(ty48.value == null) ty48.value = term;
      else if(ty48.value != term && !ty48.value.match(term)) return null;
      if(ty48.value == null) return null;
      term = ty48.value;
      if(term.getTermType() != IStrategoTerm.APPL) return null;
      if(Main._consStringTy_0 != ((IStrategoAppl)term).getConstructor()) return null;
      if(es2.value == null) return null;
      term = get_type_0_0.instance.invoke(context, es2.value);
      if(term == null) return null;
      // The type of es2 must be a list of exactly two elements; the head goes to aty10 and the
      // head of the tail to aty20.
      if(term.getTermType() != IStrategoTerm.LIST) return null;
      if(((IStrategoList)term).isEmpty()) return null;
      if(aty10.value == null) aty10.value = ((IStrategoList)term).head();
      else if(aty10.value != ((IStrategoList)term).head() && !aty10.value.match(((IStrategoList)term).head())) return null;
      term = ((IStrategoList)term).tail();
      if(term.getTermType() != IStrategoTerm.LIST) return null;
      if(((IStrategoList)term).isEmpty()) return null;
      if(aty20.value == null) aty20.value = ((IStrategoList)term).head();
      else if(aty20.value != ((IStrategoList)term).head() && !aty20.value.match(((IStrategoList)term).head())) return null;
      term = ((IStrategoList)term).tail();
      if(term.getTermType() != IStrategoTerm.LIST) return null;
      // A third element leaves this tail non-empty, so a three-element type list such as [a, b, c]
      // fails here.
      if(!((IStrategoList)term).isEmpty()) return null;
      if(aty10.value == null) return null;
      term = aty10.value;
      if(term.getTermType() != IStrategoTerm.APPL) return null;
      if(Main._consStringTy_0 != ((IStrategoAppl)term).getConstructor()) return null;
      if(aty20.value == null) return null;
      term = aty20.value;
      if(term.getTermType() != IStrategoTerm.APPL) return null;
      if(Main._consBoolTy_0 != ((IStrategoAppl)term).getConstructor()) return null;
      // Success returns the BoolTy term held in aty20, not the input term.
      return term;
    }
    return null;
  }
}
