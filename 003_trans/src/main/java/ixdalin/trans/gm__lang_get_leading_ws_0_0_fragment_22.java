/*
 * Finds the leading whitespace for a (node, index) pair by trying twelve alternatives in a fixed
 * order. Each alternative checks the node's constructor, then asks ia_get_sort_0_0 for the node's
 * sort and compares it with one expected sort name. It then runs a lifted rule through with_1_1
 * with trans.constCons495, and that rule writes the whitespace into a shared TermReference. A
 * failing alternative restores the input before the next one is tried. If all twelve fail, the
 * unchanged input goes to gm__lang_get_leading_ws_0_0_fragment_21, and that call decides success
 * or failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Tries each (node, index) alternative in turn: when the node has the expected
 * constructor and sort, the leading whitespace found by its lifted rule is returned.
 * Otherwise falls back to gm__lang_get_leading_ws_0_0_fragment_21.
 */
public class gm__lang_get_leading_ws_0_0_fragment_22 extends Strategy 
{
  
  /**
   * Shared singleton that callers invoke. It keeps no per-call state in fields, because every
   * binding lives in locals created fresh for each alternative.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_22 instance = new gm__lang_get_leading_ws_0_0_fragment_22();

  
  /**
   * Returns the bound whitespace term on success, or null on failure. Each alternative is wrapped
   * in a do/while(false) so that a failed check can break out to the next alternative without
   * nested ifs.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. Every exit pops it: popOnSuccess on each
    // successful return, and popOnFailure when the fallback fails.
    context.push("gm__lang_get_leading_ws_0_0_fragment_22");
    // Kept because each alternative overwrites term with the sort lookup result and the with_1_1
    // result. The next alternative and the final fallback must start from the untouched input.
    IStrategoTerm original = term;
    { TermReference index = new TermReference();
      // Starts unbound. Only the lifted rule can fill it, and the check after with_1_1 relies on
      // that.
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // The input must be a 2-tuple whose first element is an application of the constructor in
      // Main._consStruct_2. If index is unbound, it is bound to the tuple's second element. If it
      // is already bound, that element must be the same object or match it, or the alternative
      // fails. The tuple is saved in whereTerm because the sort lookup replaces term.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consStruct_2) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     // The sort is looked up for the node alone, not for the whole tuple.
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     // A null result means the sort lookup failed, so this alternative is abandoned.
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     // The sort must be exactly the string "Struct". For example, a Struct node whose sort came
     // back as "Type" fails here and falls through to the ObjectMember alternative.
     if(!("Struct".equals(((IStrategoString)term).stringValue()))) break;
     // Restores the saved tuple as the current term, so with_1_1 runs the rule on the (node,
     // index) pair rather than on the sort string.
     whereCopy = whereTerm;
  // Constant term argument handed to with_1_1 alongside the rule; every alternative passes the
  // same one.
  withArg = (trans.constCons495);
     term = whereCopy;
     // The rule receives the index and ws references themselves, not their values. Any binding it
     // makes to ws is therefore visible here once with_1_1 returns.
     lifted1857 rule = new lifted1857();
     rule.index1946 = index;
     rule.ws601 = ws;
     // Runs the rule on the tuple. A null result is failure and leads to the next alternative.
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     // Success from with_1_1 is not enough: the rule must also have bound ws, otherwise this
     // alternative counts as failed.
     if(ws.value == null) break;
     // The result is the bound whitespace, not the term with_1_1 returned.
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     // Resets term after any failure inside the block, whether at the shape check, the sort check
     // or the rule.
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // Same scheme for the ObjectMember constructor, which requires sort "AssignLHS"; its own
      // rule class lifted1858 uses fields index1945 and ws600.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consObjectMember_2) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     // "AssignLHS" is also expected by the PointerMember alternative, so only the constructor
     // check tells these two apart.
     if(!("AssignLHS".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     // Each alternative creates a new rule instance, so bindings from a failed earlier alternative
     // never reach this one.
     lifted1858 rule = new lifted1858();
     rule.index1945 = index;
     rule.ws600 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // The PointerMember constructor, again with sort "AssignLHS", handled by lifted1859.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consPointerMember_2) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("AssignLHS".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1859 rule = new lifted1859();
     rule.index1944 = index;
     rule.ws599 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // ScalarTy nodes must report sort "Type". The RefTy and JobTy alternatives expect the same
      // sort.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consScalarTy_3) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Type".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1860 rule = new lifted1860();
     rule.index1943 = index;
     rule.ws598 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // A Prepare node must report sort "Prepare", the one alternative whose expected sort repeats
      // a constructor name besides Struct.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consPrepare_1) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Prepare".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1861 rule = new lifted1861();
     rule.index1942 = index;
     rule.ws597 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // Execute nodes must report sort "Statement", as must both NeighborIterator variants and
      // Lambda.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consExecute_1) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Statement".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1862 rule = new lifted1862();
     rule.index1941 = index;
     rule.ws596 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // RefTy nodes, sort "Type", rule lifted1863.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consRefTy_1) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Type".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1863 rule = new lifted1863();
     rule.index1940 = index;
     rule.ws595 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // JobTy nodes, sort "Type", rule lifted1864.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consJobTy_1) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Type".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1864 rule = new lifted1864();
     rule.index1939 = index;
     rule.ws594 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // LockTy nodes must report "DistType" rather than "Type", unlike the other type constructors
      // in this chain.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consLockTy_1) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("DistType".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1865 rule = new lifted1865();
     rule.index1938 = index;
     rule.ws593 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // The constructor object in Main._consNeighborIterator_6 is distinct from the one in
      // _consNeighborIterator_4. Because the check compares by identity, each needs its own
      // alternative, even though both expect sort "Statement".
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consNeighborIterator_6) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Statement".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1866 rule = new lifted1866();
     rule.index1937 = index;
     rule.ws592 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // The second NeighborIterator constructor, with the same "Statement" sort check and its own
      // rule lifted1867.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consNeighborIterator_4) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Statement".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1867 rule = new lifted1867();
     rule.index1936 = index;
     rule.ws591 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
    { TermReference index = new TermReference();
      TermReference ws = new TermReference();
      IStrategoTerm node = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm withArg = null;
      IStrategoTerm whereCopy = null;
      
      // Lambda is the last alternative tried here. Its node must report sort "Statement", and its
      // rule is lifted1868.
      do { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; node = term.getSubterm(0); if(node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consLambda_2) break; if(index.value == null){ index.value = term.getSubterm(1); }else{ if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; } whereTerm = term; 
     term = (ia_get_sort_0_0.instance.invoke(context, node));
     if(term == null) break;
     if(term.getTermType() != IStrategoTerm.STRING) break;
     if(!("Statement".equals(((IStrategoString)term).stringValue()))) break;
     whereCopy = whereTerm;
  withArg = (trans.constCons495);
     term = whereCopy;
     lifted1868 rule = new lifted1868();
     rule.index1935 = index;
     rule.ws590 = ws;
     term = (with_1_1.instance.invoke(context, term, rule, withArg));
     if(term == null) break;
     if(ws.value == null) break;
     term = (ws.value);
     context.popOnSuccess(); return term; } while(false);
     term = original; }
     // Reached only when all twelve alternatives failed. Because each block reset term, the
     // fallback receives the original tuple.
     term = (gm__lang_get_leading_ws_0_0_fragment_21.instance.invoke(context, term));
     // A failing fallback fails this whole strategy, and the frame pushed at entry is popped as a
     // failure.
     if(term == null){ context.popOnFailure(); return null; }
     // Whatever the fallback produced is returned as this strategy's result.
     context.popOnSuccess(); return term;
  }
}
