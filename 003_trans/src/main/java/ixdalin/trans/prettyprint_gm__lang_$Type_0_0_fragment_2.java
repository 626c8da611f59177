/*
 * Handles EdgePropTy and the five vector type constructors and passes every other type term to
 * fragment_1, which in turn ends at fragment_0. Each pattern binds the constructor arguments and
 * runs a lifted helper through with_1_1. If the helper binds the shared result reference, the
 * output is a one-element list holding an H node. Both before and after the vector patterns, an
 * amb node is tried by printing its first alternative through the top-level type strategy. The
 * placeholder constructors become one constant, and null after popOnFailure signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields; all bindings are locals of invoke, so the shared instance can be reused
 * for each call.
 */
public class prettyprint_gm__lang_$Type_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance used by callers to enter this link of the chain.
   */
  public static prettyprint_gm__lang_$Type_0_0_fragment_2 instance = new prettyprint_gm__lang_$Type_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Opens a trace frame that one of the pops at the two returns below must close.
    context.push("prettyprint_gm__lang_Type_0_0_fragment_2");
    
    // The input is saved so that each failed alternative can put it back before the next test;
    // otherwise a partly rewritten term from with_1_1 would be matched.
    IStrategoTerm var_15_zoomed_4893 = term;
      // t1__1704 and t2__749 take EdgePropTy's two arguments; t1__q366 is filled in by the lifted
      // helper.
      final TermReference t1__1704 = new TermReference();
      final TermReference t2__749 = new TermReference();
      final TermReference t1__q366 = new TermReference();
      IStrategoTerm var_14_with_4898 = null, x23842 = null;
    // A break out of this block is success: it jumps past every remaining test to popOnSuccess.
    true_label_454:
    {
      false_label_453:
      {
          // EdgePropTy with two arguments; both are bound to fresh references before the helper
          // runs, so each binding just stores its subterm.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consEdgePropTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1704
            if(t1__1704.value == null) t1__1704.value = term.getSubterm(0);
            else if(t1__1704.value != term.getSubterm(0) && !t1__1704.value.match(term.getSubterm(0)))
              break false_label_453;

            // Match variable t2__749
            if(t2__749.value == null) t2__749.value = term.getSubterm(1);
            else if(t2__749.value != term.getSubterm(1) && !t2__749.value.match(term.getSubterm(1)))
              break false_label_453;

            // The input is parked while the constant is loaded, then restored as the subject for
            // with_1_1.
            x23842 = term;
            
            var_14_with_4898 = trans.constCons536;
            
            term = x23842;

            // The helper gets these same reference objects, so a value it stores in t1__q366 can
            // be read here once it returns.
            lifted2357 s_with = new lifted2357();
            
            s_with.t1__1704 = t1__1704;
            s_with.t2__749 = t2__749;

            s_with.t1__q366 = t1__q366;
            
            // Runs the helper on the EdgePropTy term with constCons536 as the term argument; null
            // means this alternative failed.
            term = with_1_1.instance.invoke(context, term, s_with, var_14_with_4898);

            if(term == null) break false_label_453 ;

// Even after with_1_1 succeeds, the alternative still fails unless the helper bound t1__q366.
if (t1__q366.value != null)
{
  // Replaces the result of with_1_1 with [H(constCons485, q)]. For example, EdgePropTy(a, b) whose
  // helper binds q to p yields a one-element list holding H(constCons485, p).
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q366.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_453 ; }
          }
          else
            break false_label_453;
    break true_label_454;
      }
      // The EdgePropTy pattern failed, so the input is restored.
      term = var_15_zoomed_4893;
        
      IStrategoTerm var_37_zoomed_5088 = term;
    // cas19 is null for non-applications, so they fail the amb and placeholder tests and reach the
    // else branch.
    IStrategoConstructor cas19 = (term.getTermType() ==  IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null ;
  
    // For an amb node, only the head of its alternatives list is tried; recursion goes through the
    // top-level type strategy.
    if(cas19 == Main._consamb_1){
      IStrategoTerm t1__1544 = null;
      IStrategoTerm cas21 = term.getSubterm(0);

      // Pretty-print the first alternative of the ambiguity
      if(cas21.getTermType() == IStrategoTerm.LIST && !((IStrategoList)cas21).isEmpty())
      {
        t1__1544 = ((IStrategoList)cas21).head();
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, t1__1544); 
        
        if(term != null) 
          break true_label_454;
      }

      // The head is missing or failed to print. The input is restored, and since cas19 still holds
      // amb, the else branch runs with the amb node as its input.
      term = var_37_zoomed_5088;
    }
        
  // Both placeholder arities give the constant constCons539 regardless of their subterms, and this
  // ends in success.
  if(cas19 == Main._consType_Plhdr_0){
            term = trans.constCons539;
    }
  else if(cas19 == Main._consType_Plhdr_1){
            term = trans.constCons539;
    }
  else {
        // Only terms that are neither placeholder reach this branch; the input is saved again for
        // the restores below.
        IStrategoTerm var_64_zoomed_5279 = term;
      final TermReference t1__1703 = new TermReference();
      final TermReference t2__748 = new TermReference();
      final TermReference t1__q365 = new TermReference();
      IStrategoTerm var_63_with_5284 = null, x23843 = null;
      false_label_461:
      {
          // VectorTy with two arguments, both bound before lifted2362 runs; the steps otherwise
          // mirror EdgePropTy.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consVectorTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1703
            if(t1__1703.value == null) t1__1703.value = term.getSubterm(0);
            else if(t1__1703.value != term.getSubterm(0) && !t1__1703.value.match(term.getSubterm(0)))
              break false_label_461;

            // Match variable t2__748
            if(t2__748.value == null) t2__748.value = term.getSubterm(1);
            else if(t2__748.value != term.getSubterm(1) && !t2__748.value.match(term.getSubterm(1)))
              break false_label_461;

            x23843 = term;
            
            var_63_with_5284 = trans.constCons536;
            
            term = x23843;

            lifted2362 s_with = new lifted2362();
            
            s_with.t1__1703 = t1__1703;
            s_with.t2__748 = t2__748;

            s_with.t1__q365 = t1__q365;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_63_with_5284);

            if(term == null) break false_label_461 ;

// As above, success needs the helper to have bound t1__q365, and the output is a one-element H
// list.
if (t1__q365.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q365.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_461 ; }
          }
          else
            break false_label_461;
    break true_label_454;
      }
      // Restores the input; the next four blocks differ only in constructor and lifted helper.
      term = var_64_zoomed_5279;
        
        IStrategoTerm var_91_zoomed_5470 = term;
      final TermReference t1__1702 = new TermReference();
      final TermReference t1__q364 = new TermReference();
      IStrategoTerm var_90_with_5475 = null, x23844 = null;
      false_label_465:
      {
          // IntVectorTy with one argument, handled by lifted2367.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consIntVectorTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1702
            if(t1__1702.value == null) t1__1702.value = term.getSubterm(0);
            else if(t1__1702.value != term.getSubterm(0) && !t1__1702.value.match(term.getSubterm(0)))
              break false_label_465;

            x23844 = term;
            
            var_90_with_5475 = trans.constCons536;
            
            term = x23844;

            lifted2367 s_with = new lifted2367();
            s_with.t1__1702 = t1__1702;
            s_with.t1__q364 = t1__q364;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_90_with_5475);

            if(term == null) break false_label_465 ;

if (t1__q364.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q364.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_465 ; }
          }
          else
            break false_label_465;
    break true_label_454;
      }
      term = var_91_zoomed_5470;
        
        IStrategoTerm var_118_zoomed_5661 = term;
      final TermReference t1__1701 = new TermReference();
      final TermReference t1__q363 = new TermReference();
      IStrategoTerm var_117_with_5666 = null, x23845 = null;
      false_label_469:
      {
          // LongVectorTy with one argument, handled by lifted2370.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consLongVectorTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1701
            if(t1__1701.value == null) t1__1701.value = term.getSubterm(0);
            else if(t1__1701.value != term.getSubterm(0) && !t1__1701.value.match(term.getSubterm(0)))
              break false_label_469;

            x23845 = term;
            
            var_117_with_5666 = trans.constCons536;
            
            term = x23845;

            lifted2370 s_with = new lifted2370();
            s_with.t1__1701 = t1__1701;
            s_with.t1__q363 = t1__q363;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_117_with_5666);

            if(term == null) break false_label_469 ;

if (t1__q363.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q363.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_469 ; }
          }
          else
            break false_label_469;
    break true_label_454;
      }
      term = var_118_zoomed_5661;
        
        IStrategoTerm var_145_zoomed_5852 = term;
      final TermReference t1__1700 = new TermReference();
      final TermReference t1__q362 = new TermReference();
      IStrategoTerm var_144_with_5857 = null, x23846 = null;
      false_label_473:
      {
          // FloatVectorTy with one argument, handled by lifted2373.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consFloatVectorTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1700
            if(t1__1700.value == null) t1__1700.value = term.getSubterm(0);
            else if(t1__1700.value != term.getSubterm(0) && !t1__1700.value.match(term.getSubterm(0)))
              break false_label_473;

            x23846 = term;
            
            var_144_with_5857 = trans.constCons536;
            
            term = x23846;

            lifted2373 s_with = new lifted2373();
            s_with.t1__1700 = t1__1700;
            s_with.t1__q362 = t1__q362;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_144_with_5857);

            if(term == null) break false_label_473 ;

if (t1__q362.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q362.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_473 ; }
          }
          else
            break false_label_473;
    break true_label_454;
      }
      term = var_145_zoomed_5852;
        
        IStrategoTerm var_172_zoomed_6043 = term;
      final TermReference t1__1699 = new TermReference();
      final TermReference t1__q361 = new TermReference();
      IStrategoTerm var_171_with_6048 = null, x23847 = null;
      false_label_477:
      {
          // DoubleVectorTy with one argument, handled by lifted2376.
          if ((term.getTermType() ==  IStrategoTerm.APPL) && Main._consDoubleVectorTy_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Match variable t1__1699
            if(t1__1699.value == null) t1__1699.value = term.getSubterm(0);
            else if(t1__1699.value != term.getSubterm(0) && !t1__1699.value.match(term.getSubterm(0)))
              break false_label_477;

            x23847 = term;
            
            var_171_with_6048 = trans.constCons536;
            
            term = x23847;

            lifted2376 s_with = new lifted2376();
            s_with.t1__1699 = t1__1699;
            s_with.t1__q361 = t1__q361;
            
            term = with_1_1.instance.invoke(context, term, s_with, var_171_with_6048);

            if(term == null) break false_label_477 ;

if (t1__q361.value != null)
{
  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons485, 
  t1__q361.value
  }
), (IStrategoList)trans.constNil0);
}
else { break false_label_477 ; }
          }
          else
            break false_label_477;
    break true_label_454;
      }
      // No vector pattern matched, so the input is back in term.
      term = var_172_zoomed_6043;
        
        IStrategoTerm var_199_zoomed_6234 = term;
    IStrategoConstructor cas35 = (term.getTermType() ==  IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null ;
  
    // An amb node whose head already failed at the first check reaches here and is tried again the
    // same way before being passed on.
    if(cas35 == Main._consamb_1){
      IStrategoTerm t1__1544 = null;
      IStrategoTerm cas37 = term.getSubterm(0);

      // Pretty-print the first alternative of the ambiguity
      if(cas37.getTermType() == IStrategoTerm.LIST && !((IStrategoList)cas37).isEmpty())
      {
        t1__1544 = ((IStrategoList)cas37).head();
        term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, t1__1544); 
        
        if(term != null) 
          break true_label_454;
      }

      term = var_199_zoomed_6234;
    }
        
  if(cas35 == Main._consType_Plhdr_0){
            term = trans.constCons539;
    }
  else if(cas35 == Main._consType_Plhdr_1){
            term = trans.constCons539;
    }
  else {
        // Any remaining term goes to fragment_1; its non-null result is returned as is.
        term = prettyprint_gm__lang_$Type_0_0_fragment_1.instance.invoke(context, term);
        
        // A failure in fragment_1 means every link of the chain failed, so the frame is popped and
        // null returned.
        if(term == null) {
          context.popOnFailure();
          return null;
        }
  }
  }
    }
      
    // Reached after a break out of true_label_454, a placeholder match or a successful fragment_1
    // call.
    context.popOnSuccess();
    return term;
  }

}
