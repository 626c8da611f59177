/*
 * Pretty-prints the term bound in t3__79 and places it between two fixed list elements and a fixed
 * tail. It then cleans, flattens and indents that list, and binds the result into t3__q31. It
 * fails with null when t3__79 is unbound or any step fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted96 extends Strategy
{ 
  TermReference t3__79, t3__q31;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  ITermFactory factory = context.getFactory();
  IStrategoTerm flattened = null;
  IStrategoTerm arg1 = null;
  IStrategoTerm list = null;
  IStrategoTerm listCopy = null;
  IStrategoTerm arg2 = null;
  IStrategoTerm listArg = null;
  if(t3__79.value!=null){
  term = t3__79.value;
  IStrategoTerm original = term;
  // If the Empty check succeeds, its result is kept as is. Only when it fails are the two printers
  // tried, each starting again from the saved term.
  term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
  if(term==null){
  term = original;
  IStrategoTerm beforeLiteral = term;
  term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_gm__lang_$Literal_0_0.instance);
  if(term==null){
  term = beforeLiteral;
  term = pp_one_$Z_1_0.instance.invoke(context,term,prettyprint_completion_aux_0_0.instance);
  if(term==null)
  return null;
}
}
  // The list is constS14, then constS1, then the printed term, followed by the elements of
  // constCons17.
  term = factory.makeListCons(trans.constS14,factory.makeListCons(trans.constS1,factory.makeListCons(term,(IStrategoList)trans.constCons17)));
  list = term;
  arg1 = trans.const9;
  listCopy = list;
  arg2 = trans.constFALSE0;
  listArg = listCopy;
  term = clean_layout_empty_symbols_0_3.instance.invoke(context,listArg,arg1,arg2,trans.constFALSE0);
  if(term!=null){
  term = flatten_list_0_0.instance.invoke(context,term);
  if(term!=null){
  flattened = term;
  term = pp_indent_0_1.instance.invoke(context,flattened,trans.const10);
  if(term!=null){
  // A result that differs from an earlier binding of t3__q31 fails.
  if(t3__q31.value==null)
    t3__q31.value = term;
  else if (t3__q31.value!=term && !t3__q31.value.match (term ))
    return null;
}
else
return null;
}
else
return null;
}
else
return null;
}
  else
  return null;
  return term;
}
}
