/*
 * Builds an indented layout term from fixed constants, ignoring the input term, and binds the
 * result into t10__q0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted95 extends Strategy
{ 
  TermReference t10__q0;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  IStrategoTerm flattened = null;
  IStrategoTerm arg1 = null;
  IStrategoTerm list = null;
  IStrategoTerm listCopy = null;
  IStrategoTerm arg2 = null;
  IStrategoTerm listArg = null;
  list = trans.constCons7;
  arg1 = trans.const9;
  listCopy = list;
  arg2 = trans.constFALSE0;
  listArg = listCopy;
  // Each of the three steps must succeed: clean layout, then flatten, then indent by const10. A
  // null from any one makes the strategy return null.
  term = clean_layout_empty_symbols_0_3.instance.invoke(context,listArg,arg1,arg2,trans.constFALSE0);
  if(term!=null){
  term = flatten_list_0_0.instance.invoke(context,term);
  if(term!=null){
  flattened = term;
  term = pp_indent_0_1.instance.invoke(context,flattened,trans.const10);
  if(term!=null){
  // Later calls succeed only if their result matches the earlier binding.
  if(t10__q0.value==null)
    t10__q0.value = term;
  else if (t10__q0.value!=term && !t10__q0.value.match (term ))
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
