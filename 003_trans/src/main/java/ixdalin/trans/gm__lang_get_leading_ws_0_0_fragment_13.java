/*
 * Finds the leading whitespace for a (node, index) pair by testing a fixed sequence of node kinds
 * in turn, each paired with the sort name its node must report. For each kind it checks that the
 * input is a two-element tuple whose first element is an application with that constructor. It
 * then asks ia_get_sort_0_0 for the node's sort and, when the sort matches, hands the whole tuple
 * to with_1_1 along with a per-kind lifted strategy that shares this block's ws and index
 * references. The first kind that leaves ws bound ends the search, and that value is returned.
 * When no kind applies, the untouched input goes to fragment 12, whose result or failure becomes
 * this strategy's own.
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
 * A Stratego strategy in compiled form, where a null return from invoke means failure and any
 * other term means success.
 */
public class gm__lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * The single shared object; the class declares no other fields, so sharing it across calls
   * carries no state between them.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_13 instance = new gm__lang_get_leading_ws_0_0_fragment_13();

  /**
   * Every path through the method ends in one of two exits: a break out of the found block with
   * ws.value as the result, or the fall-through to fragment 12.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes this strategy's name on the context's trace stack; both exits pop it, with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_13");
  // current is the term under test and gets overwritten by the sort lookup and by the with_1_1
  // result, which is why each alternative resets it to term afterwards; matched keeps the tuple
  // that passed the shape test.
  IStrategoTerm current = term, 
       matched = null;
    // Shared by all alternatives, but each alternative assigns node, saved and message before
    // reading them, so nothing leaks from one test into the next.
    IStrategoTerm node = null, 
       saved = null, 
       message = null;
// Each alternative expects a (node, index) tuple; the first node kind whose
// sort fits yields its leading whitespace, otherwise fragment 12 is tried.
found: 
{
//WAS IT REDUCE MIN?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 // Term type 7 is a tuple, and only pairs pass; any other input fails every alternative and
 // reaches fragment 12 unchanged. The break statements leave only this labelled if, not the whole
 // search.
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     // Term type 1 is a constructor application; the constructor is compared by identity with the
     // shared constant in Main. index is created fresh for this alternative, so it starts unbound
     // and takes the tuple's second element.
     if(node.getTermType() == 1 && Main._consReduceMin_0 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   // Reached only when index was already bound to a term that neither is nor
                   // matches the second element; the alternative is then abandoned.
                   break next; }
     // The tuple is kept because current is about to be replaced by the node's sort.
     matched = current;
                            
    // A null result from the sort lookup only rejects this alternative; it does not fail the whole
    // strategy.
    current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// Term type 5 is a string. The sort must equal the name paired with this constructor, here
// ReduceOp; otherwise control falls to the reset below, with current still holding the sort
// string.
if(null != current && current.getTermType() == 5 && "ReduceOp".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
// message becomes the term argument of with_1_1; every alternative uses this same constant.
message = trans.constCons495;


// Restores the tuple so that with_1_1 and the lifted strategy receive (node, index) rather than
// the sort string.
current = saved;
    // Each alternative uses its own lifted class, but wires it the same way, with the ws and index
    // references created for this block; the whitespace comes back through ws, not through the
    // return value.
    lifted1977 lifted = new lifted1977();
    lifted.ws481 = ws;
lifted.index1826 = index;

// Runs the lifted strategy on the tuple, with message as the term argument; null signals failure.
current = with_1_1.instance.invoke(context, current, lifted, message);

    // Success needs both a non-null result and a bound ws; if either is missing, the next
    // alternative is tried. Example: for (ReduceMin(...), i) whose sort is "ReduceOp", a call that
    // succeeds and binds ws to a string returns that string directly.
    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         // Leaving the found block skips all later alternatives and fragment 12 and goes straight
         // to popOnSuccess.
         break found; }
 } } }
 }
  // Resets to the original input, since the previous test may have left current holding a sort
  // string or a with_1_1 result.
  current = term;
    
//WAS IT ARGMINMAX?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consArgMinMax_5 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// ArgMinMax needs sort Statement, unlike ArgMax and ArgMin below, which need MinMaxAssign.
if(null != current && current.getTermType() == 5 && "Statement".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1978 lifted = new lifted1978();
    lifted.ws480 = ws;
lifted.index1825 = index;

// Same call as in the first alternative; only the lifted class and the references it holds differ.
current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT ARGMAX?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consArgMax_0 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// ArgMax and ArgMin both require sort MinMaxAssign. A node of either constructor that reports
// another sort is rejected here and ends in fragment 12, because no later constructor can match
// it.
if(null != current && current.getTermType() == 5 && "MinMaxAssign".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1979 lifted = new lifted1979();
    lifted.ws479 = ws;
lifted.index1824 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT ARGMIN?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consArgMin_0 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// Example: (ArgMin(...), i) whose sort comes back as "Statement" fails this test; every later
// constructor check fails too, so the tuple goes to fragment 12.
if(null != current && current.getTermType() == 5 && "MinMaxAssign".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1980 lifted = new lifted1980();
    lifted.ws478 = ws;
lifted.index1823 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT FOR?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consFor_2 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// For, ForEach, BFS, DFS and CallStm all require sort Statement; only the constructor tells these
// alternatives apart.
if(null != current && current.getTermType() == 5 && "Statement".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1981 lifted = new lifted1981();
    lifted.ws477 = ws;
lifted.index1822 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT FOREACH?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consForEach_2 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
if(null != current && current.getTermType() == 5 && "Statement".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1982 lifted = new lifted1982();
    lifted.ws476 = ws;
lifted.index1821 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT BFS?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consBFS_3 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// Same Statement check as for For and ForEach; BFS and DFS differ only in constructor and lifted
// class.
if(null != current && current.getTermType() == 5 && "Statement".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1983 lifted = new lifted1983();
    lifted.ws475 = ws;
lifted.index1820 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT DFS?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consDFS_3 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
if(null != current && current.getTermType() == 5 && "Statement".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1984 lifted = new lifted1984();
    lifted.ws474 = ws;
lifted.index1819 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT NO IN REVERSE?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consNoInReverse_0 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// NoInReverse and InReverse both require sort InReverse, so either constructor passes the same
// sort test.
if(null != current && current.getTermType() == 5 && "InReverse".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1985 lifted = new lifted1985();
    lifted.ws473 = ws;
lifted.index1818 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT IN REVERSE?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consInReverse_2 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
if(null != current && current.getTermType() == 5 && "InReverse".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1986 lifted = new lifted1986();
    lifted.ws472 = ws;
lifted.index1817 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT NO IN POST?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consNoInPost_0 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// NoInPost and InPost share the sort InPost in the same way as the InReverse pair above.
if(null != current && current.getTermType() == 5 && "InPost".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1987 lifted = new lifted1987();
    lifted.ws471 = ws;
lifted.index1816 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT IN POST?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consInPost_2 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
if(null != current && current.getTermType() == 5 && "InPost".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1988 lifted = new lifted1988();
    lifted.ws470 = ws;
lifted.index1815 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  current = term;
    
//WAS IT CallStm?                                     
 {TermReference index = new TermReference(), ws = new TermReference();
 next:
 if(current.getTermType() == 7 && current.getSubtermCount() == 2)
     {node = current.getSubterm(0);
     if(node.getTermType() == 1 && Main._consCallStm_1 == ((IStrategoAppl) node).getConstructor())
     {if(null == index.value)
         {index.value = current.getSubterm(1);}
     else
         if(index.value != current.getSubterm(1))
             if(!index.value.match(current.getSubterm(1)))
                 { 
                   break next; }
     matched = current;
                            
current = ia_get_sort_0_0.instance.invoke(context, node);
                            
// CallStm is the last constructor tested here; if it also fails, the search moves on to fragment
// 12.
if(null != current && current.getTermType() == 5 && "Statement".equals(((IStrategoString) current).stringValue()))
   {saved = matched;
message = trans.constCons495;


current = saved;
    lifted1989 lifted = new lifted1989();
    lifted.ws469 = ws;
lifted.index1814 = index;

current = with_1_1.instance.invoke(context, current, lifted, message);

    if(null != current)
      if(null != ws.value)
        {  current = ws.value;
         break found; }
 } } }
 }
  // Resets once more so fragment 12 receives the untouched input tuple rather than leftovers from
  // the CallStm test.
  current = term;
  // Whatever fragment 12 returns, a term or null, becomes this strategy's result.
  current = gm__lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, current);
if(null == current)
  { 
    // Pops the trace entry pushed at entry before reporting failure with null.
    context.popOnFailure();
    return null; }
}
  // Reached either by a break out of found or by a non-null result from fragment 12; current then
  // holds ws.value or that result.
  context.popOnSuccess();
  return current;
}
}
