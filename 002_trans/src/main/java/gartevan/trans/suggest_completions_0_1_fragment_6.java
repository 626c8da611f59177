/*
 * Offers code-completion proposals for a placeholder term according to its constructor, then hands
 * the same term to the next fragment of the strategy. Each block whose constructor matches builds
 * a proposal, usually by applying lifted strategies under try to placeholder constants, and then
 * passes that proposal to add_completions together with the value held in iset10. Several
 * constructors have more than one block, and every matching block runs in turn. The blocks for
 * method-id and out-arg placeholders can return early through a recursive suggest_completions
 * call, which skips all later blocks and the next fragment.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_6 extends Strategy
{ 
   /**
    * Shared holder for the completion collection; the caller must assign it before invoke, and it
    * is passed on to the next fragment as the same object.
    */
   TermReference iset10;
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
IStrategoTerm t0;
IStrategoTerm t1;
IStrategoTerm t2;
IStrategoTerm t3;
IStrategoTerm t4;
ITermFactory f = context.getFactory();
IStrategoTerm s = term;

// For a non-application term, ct is null, so no block matches and control goes straight to the
// next fragment.
IStrategoConstructor ct = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
// each matching placeholder adds its completions; the input term is restored after every block
if(ct == Main._consIDRef_Plhdr_0)
{
 t0=null;
 // Proposals are only added when a collection is present; with a null value the block just
 // restores s.
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constID_Plhdr0,lifted97.instance);
   if(s != null)
   {
     // The proposal is a pair of a constant and a VarRef node that wraps the completed identifier.
     s=f.makeTuple(new IStrategoTerm[]{trans.const216
      ,f.makeAppl(Main._consVarRef_1
        ,new IStrategoTerm[]{s})});
     // The term returned here is never read, because s is reset to term right after.
     s=add_completions_0_1.instance.invoke(context
      ,t0,s);
   }
 }
 s=term;
} 
if(ct == Main._consIDRef_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=add_completions_0_1.instance.invoke(context
    ,t0,trans.const218);
 }
 s=term;
} 
if(ct == Main._consProcRef_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constID_Plhdr0,lifted98.instance);
   if(s != null)
   {
     s=f.makeTuple(new IStrategoTerm[]{trans.const219
      ,f.makeAppl(Main._consProcRef_1
        ,new IStrategoTerm[]{s})});
     s=add_completions_0_1.instance.invoke(context
      ,t0,s);
   }
 }
 s=term;
} 
if(ct == Main._consMethodId_Plhdr_0)
{
 t0=null;
 t1=null;
 IStrategoTerm s1;
 IStrategoTerm s2;
 s1=trans.const220;
 s2=s1;
 // Unlike the other blocks, this one ignores whether iset10 holds a value and passes iset10.value
 // to the recursive call as it is, even when it is null.
 s=is_expanded_0_0.instance.invoke(context
 ,s2);
 // when is-expanded fails: record the rule and recurse into the nested placeholder
 if(s==null)
 {
   // The shuffling leaves t0 = const220 (the term checked by is_expanded), t1 = const79 and s2 =
   // const224, which are the first three arguments of dr_set_rule.
   s1=s2;
   t0=s1;
   t1=trans.const79;
   s1=t0;
   s2=trans.const224;
   t0=s1;
   s=dr_set_rule_0_3.instance.invoke(context
   ,t0,t1,s2,trans.const225);
   if(s!=null)
   {
     s=suggest_completions_0_1.instance.invoke(context
     ,trans.constID_Plhdr0,iset10.value);
     // A successful nested suggestion becomes the result of the whole strategy, so the second
     // MethodId block and the next fragment do not run.
     if(s!=null)return s;
   }
 }
 s=term;
} 
if(ct == Main._consMethodId_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=add_completions_0_1.instance.invoke(context
    ,t0,trans.const227);
 }
 s=term;
} 
if(ct == Main._consCall_Plhdr_0)
{
 t0=null;
 t1=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constExpr_Plhdr0,lifted99.instance);
   if(s != null)
   {
     // Keeps the expression part in t1, because s is reused for the method-id part that follows.
     t1=s;
     s=try_1_0.instance.invoke(context
      ,trans.constMethodId_Plhdr0,lifted100.instance);
     if(s != null)
     {
       s=f.makeTuple(new IStrategoTerm[]{trans.const228
        ,f.makeAppl(Main._consFuncCall_3
          ,new IStrategoTerm[]{t1,s,trans.constCURSOR_ELEMENT0})});
       s=add_completions_0_1.instance.invoke(context
        ,t0,s);
     }
   }
 }
 s=term;
} 
if(ct == Main._consCall_Plhdr_0)
{
 t0=null;
 t1=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constProcRef_Plhdr0,lifted101.instance);
   if(s != null)
   {
     t1=s;
     s=try_1_0.instance.invoke(context
      ,trans.constOutArgIgnores_Plhdr0,lifted102.instance);
     if(s != null)
     {
       s=f.makeTuple(new IStrategoTerm[]{trans.const229
        ,f.makeAppl(Main._consProcCall_3
          ,new IStrategoTerm[]{t1,trans.constCURSOR_ELEMENT0
          ,s})});
       s=add_completions_0_1.instance.invoke(context
        ,t0,s);
     }
   }
 }
 s=term;
} 
if(ct == Main._consOutArgList_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constOutArg_Plhdr0,lifted103.instance);
   if(s != null)
   {
     s=f.makeTuple(new IStrategoTerm[]{trans.const230
      ,f.makeAppl(Main._consOutArgs_1
        ,new IStrategoTerm[]{f.makeListCons(s,(IStrategoList)trans.constNil0)})});
     s=add_completions_0_1.instance.invoke(context
      ,t0,s);
   }
 }
 s=term;
} 
if(ct == Main._consOutArgIgnores_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constOutArgIgnore_Plhdr0,lifted104.instance);
   if(s != null)
   {
     s=f.makeTuple(new IStrategoTerm[]{trans.const231
      ,f.makeAppl(Main._consOutArgIgnores_1
        ,new IStrategoTerm[]{f.makeListCons(s,(IStrategoList)trans.constNil0)})});
     s=add_completions_0_1.instance.invoke(context
      ,t0,s);
   }
 }
 s=term;
} 
// There are two OutArg blocks, each keyed on its own constant, and they recurse into different
// placeholders (IDRef and OutArgIgnore); the first one that returns a result wins.
if(ct == Main._consOutArg_Plhdr_0)
{
 t0=null;
 t1=null;
 IStrategoTerm s1;
 IStrategoTerm s2;
 s1=trans.const232;
 s2=s1;
 s=is_expanded_0_0.instance.invoke(context
 ,s2);
 if(s==null)
 {
   s1=s2;
   t0=s1;
   t1=trans.const79;
   s1=t0;
   s2=trans.const235;
   t0=s1;
   s=dr_set_rule_0_3.instance.invoke(context
   ,t0,t1,s2,trans.const236);
   if(s!=null)
   {
     s=suggest_completions_0_1.instance.invoke(context
     ,trans.constIDRef_Plhdr0,iset10.value);
     if(s!=null)return s;
   }
 }
 s=term;
} 
if(ct == Main._consOutArg_Plhdr_0)
{
 t0=null;
 t1=null;
 IStrategoTerm s1;
 IStrategoTerm s2;
 s1=trans.const237;
 s2=s1;
 s=is_expanded_0_0.instance.invoke(context
 ,s2);
 if(s==null)
 {
   s1=s2;
   t0=s1;
   t1=trans.const79;
   s1=t0;
   s2=trans.const240;
   t0=s1;
   s=dr_set_rule_0_3.instance.invoke(context
   ,t0,t1,s2,trans.const241);
   if(s!=null)
   {
     s=suggest_completions_0_1.instance.invoke(context
     ,trans.constOutArgIgnore_Plhdr0,iset10.value);
     if(s!=null)return s;
   }
 }
 s=term;
} 
if(ct == Main._consOutArgIgnore_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=add_completions_0_1.instance.invoke(context
    ,t0,trans.const243);
 }
 s=term;
} 
// Three Statement blocks run in order and offer increment, decrement and min/max-assignment
// proposals separately; a failure in one does not stop the others.
if(ct == Main._consStatement_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constAssignLHS_Plhdr0,lifted105.instance);
   if(s != null)
   {
     s=f.makeTuple(new IStrategoTerm[]{trans.const244
      ,f.makeAppl(Main._consInc_1
        ,new IStrategoTerm[]{s})});
     s=add_completions_0_1.instance.invoke(context
      ,t0,s);
   }
 }
 s=term;
} 
if(ct == Main._consStatement_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constAssignLHS_Plhdr0,lifted106.instance);
   if(s != null)
   {
     s=f.makeTuple(new IStrategoTerm[]{trans.const245
      ,f.makeAppl(Main._consDec_1
        ,new IStrategoTerm[]{s})});
     s=add_completions_0_1.instance.invoke(context
      ,t0,s);
   }
 }
 s=term;
} 
if(ct == Main._consStatement_Plhdr_0)
{
 t0=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constAssignLHS_Plhdr0,lifted107.instance);
   if(s != null)
   {
     // Five components are gathered one at a time into t1 to t4 and s, and any failure abandons
     // only this proposal.
     t1=s;
     s=try_1_0.instance.invoke(context
      ,trans.constAssignLHS_Plhdr0,lifted108.instance);
     if(s != null)
     {
       t2=s;
       s=try_1_0.instance.invoke(context
        ,trans.constMinMaxAssign_Plhdr0,lifted109.instance);
       if(s != null)
       {
         t3=s;
         s=try_1_0.instance.invoke(context
          ,trans.constExpr_Plhdr0,lifted110.instance);
         if(s != null)
         {
           t4=s;
           s=try_1_0.instance.invoke(context
            ,trans.constExpr_Plhdr0,lifted111.instance);
           if(s != null)
           {
             s=f.makeTuple(new IStrategoTerm[]{trans.const246
              ,f.makeAppl(Main._consArgMinMax2_5
                ,new IStrategoTerm[]{t1
                  ,f.makeListCons(t2,(IStrategoList)trans.constNil0)
                  ,t3,t4
                  ,f.makeListCons(s,(IStrategoList)trans.constNil0)})});
             s=add_completions_0_1.instance.invoke(context
              ,t0,s);
           }
         }
       }
     }
   }
 }
 s=term;
} 
if(ct == Main._consExpr_Plhdr_0)
{
 t0=null;
 t1=null;
 t2=null;
 if(iset10.value != null)
 {
   t0=iset10.value;
   s=try_1_0.instance.invoke(context
    ,trans.constReductionKind_Plhdr0,lifted112.instance);
   if(s != null)
   {
     // Reduction children are the reduction kind, the iteration bounds and the body expression, in
     // that order.
     t1=s;
     s=try_1_0.instance.invoke(context
      ,trans.constIterBounds_Plhdr0,lifted113.instance);
     if(s != null)
     {
       t2=s;
       s=try_1_0.instance.invoke(context
        ,trans.constExpr_Plhdr0,lifted114.instance);
       if(s != null)
       {
         s=f.makeTuple(new IStrategoTerm[]{trans.const247
          ,f.makeAppl(Main._consReduction_3
            ,new IStrategoTerm[]{t1,t2,s})});
         s=add_completions_0_1.instance.invoke(context
          ,t0,s);
       }
     }
   }
 }
 // Every block ends here with s equal to term, so the next fragment always receives the original
 // input term.
 s=term;
} 

  // continue with the next fragment of this strategy
  suggest_completions_0_1_fragment_5 make = new suggest_completions_0_1_fragment_5();
  // The reference is copied rather than the value, so the next fragment sees the same holder.
  make.iset10 = this.iset10;

  s = make.invoke(context, s);
  // Failure of the next fragment makes this whole invocation fail; otherwise its result is
  // returned unchanged.
  if (s == null)
    return null;
  else {
    return s;
  }
}
}
