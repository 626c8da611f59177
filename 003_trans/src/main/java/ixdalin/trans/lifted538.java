/*
 * Builds Block([IfThenElse(condition, body, Block([]))]) from the bound condition and body, binds
 * it to bodyQ, then binds Lambda(vertex, Lambda(buffer, bodyQ)) to result and returns it. Any
 * unbound input or binding mismatch yields null, which signals strategy failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted538 extends Strategy
{ TermReference condition10;
  TermReference body17;
  TermReference vertex8;
  TermReference buffer5;
  TermReference bodyq8;
  TermReference result86;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
 ITermFactory f = context.getFactory();
 if(condition10.value!=null && body17.value!=null){
  /* Block([IfThenElse(condition, body, Block([]))]) */
  term = f.makeAppl(Main._consBlock_1, new IStrategoTerm[] {f.makeListCons(f.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[] {condition10.value, body17.value, trans.constBlock0}), (IStrategoList)trans.constNil0)});
  // An unbound bodyq8 takes the new block; a bound one must be the same object or match it,
  // otherwise the strategy fails.
  if(bodyq8.value==null)
    bodyq8.value = term;
  else if (bodyq8.value!=term && !bodyq8.value.match(term)) return null;
  if(vertex8.value!=null && buffer5.value!=null && bodyq8.value!=null){
   /* Lambda(vertex, Lambda(buffer, bodyQ)) */
   term = f.makeAppl(Main._consLambda_2, new IStrategoTerm[] {vertex8.value, f.makeAppl(Main._consLambda_2, new IStrategoTerm[] {buffer5.value, bodyq8.value})});
   // Same bind-or-match rule as bodyq8, applied to the outer lambda term.
   if(result86.value==null)
     result86.value = term;
   else if (result86.value!=term && !result86.value.match(term)) return null;
   return term;
  }
 }
 return null;
}}
