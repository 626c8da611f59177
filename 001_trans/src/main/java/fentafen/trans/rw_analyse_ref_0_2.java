/*
 * Analyses a variable or property reference by trying seven shapes in a fixed order: VarRef,
 * VarAssign, RootRef, BatchedVarRef, BatchedVarAssign, PropRef and BatchedPropRef. For the first
 * shape that matches, the relevant children are bound into fresh TermReferences. A dedicated
 * lifted closure holding these and the map550 and mode290 references is then run by with_1_1 on
 * the whole term, with trans.constCons753. If a shape does not match or its run yields null, the
 * next shape is tried from the saved input, and after all seven the term goes to
 * rw_analyse_ref_0_2_fragment_0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class rw_analyse_ref_0_2 extends Strategy 
{ 
  public static rw_analyse_ref_0_2 instance = new rw_analyse_ref_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_map550, IStrategoTerm ref_mode290) {
    // Wrapping the two term arguments as TermReferences lets them be stored in closure fields next
    // to the pattern variables bound in this method.
    TermReference map550 = new TermReference(ref_map550);
    TermReference mode290 = new TermReference(ref_mode290);
    context.push("rw_analyse_ref_0_2");
    
    // term_49 keeps the input because a failed with_1_1 call sets term to null, and the next case
    // must restart from the original.
    IStrategoTerm term_49 = term;
    TermReference v = new TermReference();
    IStrategoTerm lifted3070_0 = null;
    IStrategoTerm term_51 = null;

    IStrategoConstructor constr_13;

    // A non-application term gets a null constructor here instead of a failing cast.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      constr_13 = ((IStrategoAppl)term).getConstructor();
    } else
    {
      constr_13 = null;
    }

    rw_analyse_ref_0_2_0_0:
    {
    // VarRef(x) binds x as v, which lifted3069 receives as v19.
    if (constr_13 == Main._consVarRef_1)
      {
        {
          if (v.value == null)
            v.value = term.getSubterm(0);
          else if (!(v.value == term.getSubterm(0) || v.value.match( term.getSubterm(0))))
          {
            term = term_49; break rw_analyse_ref_0_2_0_0;
          }
        }
        
        term_51 = term;
        // Every case passes the same constant trans.constCons753 as the second argument of
        // with_1_1, through whichever lifted variable is in scope.
        lifted3070_0 = trans.constCons753;
        term = term_51;
        lifted3069 lifted3069_1 = new lifted3069();
        lifted3069_1.map550 = map550;
        lifted3069_1.v19 = v;
        lifted3069_1.mode290 = mode290;
        term = with_1_1.instance.invoke(context, term, lifted3069_1, lifted3070_0);
        // Only a non-null result ends the strategy; on null the code drops out of the labelled
        // block and tries VarAssign.
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    
    // Restoring from term_49 undoes the null left by a failed closure run, so VarAssign is tested
    // against the original input.
    term = term_49;
    IStrategoTerm term_52 = term;
    TermReference v2 = new TermReference();
    IStrategoTerm lifted3072_0 = null;
    IStrategoTerm term_54 = null;

    IStrategoConstructor constr_12;

    if (term.getTermType() == IStrategoTerm.APPL)
    {
      constr_12 = ((IStrategoAppl)term).getConstructor();
    } else
    {
      constr_12 = null;
    }

    rw_analyse_ref_0_2_0_1:
    {
    // VarAssign(x) binds x as v2, which goes to lifted3070 as v18, along with the same map550 and
    // mode290 as in the VarRef case.
    if (constr_12 == Main._consVarAssign_1)
      {
        {
          if (v2.value == null)
            v2.value = term.getSubterm(0);
          else if (!(v2.value == term.getSubterm(0) || v2.value.match( term.getSubterm(0))))
          {
            term = term_52; break rw_analyse_ref_0_2_0_1;
          }
        }
        
        term_54 = term;
        lifted3072_0 = trans.constCons753;
        term = term_54;
        lifted3070 lifted3070_2 = new lifted3070();
        lifted3070_2.map550 = map550;
        lifted3070_2.v18 = v2;
        lifted3070_2.mode290 = mode290;
        term = with_1_1.instance.invoke(context, term, lifted3070_2, lifted3072_0);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    
    term = term_52;
    IStrategoTerm term_55 = term;
    TermReference batch_start2 = new TermReference();
    TermReference batch_iter0 = new TermReference();
    IStrategoTerm term_57 = null;

    IStrategoConstructor constr_11;

    if (term.getTermType() == IStrategoTerm.APPL)
    {
      constr_11 = ((IStrategoAppl)term).getConstructor();
    } else
    {
      constr_11 = null;
    }

    rw_analyse_ref_0_2_0_2:
    {
    // RootRef(s, VarRef(i)) binds s as batch_start2 and i as batch_iter0, and a second child that
    // is not a VarRef moves on to the next case.
    if (constr_11 == Main._consRootRef_2)
      {
        {
          if (batch_start2.value == null)
            batch_start2.value = term.getSubterm(0);
          else if (!(batch_start2.value == term.getSubterm(0) || batch_start2.value.match( term.getSubterm(0))))
          {
            term = term_55; break rw_analyse_ref_0_2_0_2;
          }
        }
        
        // The second child's constructor is checked before its own child is read, so a child of
        // another shape never reaches getSubterm(0).
        IStrategoTerm var_ref_term = term.getSubterm(1);
        
        if((var_ref_term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)var_ref_term).getConstructor()))
        {
          term = term_55; break rw_analyse_ref_0_2_0_2;
        }
        {
          if (batch_iter0.value == null)
            batch_iter0.value = var_ref_term.getSubterm(0);
          else if (!(batch_iter0.value == var_ref_term.getSubterm(0) || batch_iter0.value.match( var_ref_term.getSubterm(0))))
          {
            term = term_55; break rw_analyse_ref_0_2_0_2;
          }
        }
        
        term_57 = term;
        lifted3072_0 = trans.constCons753;
        term = term_57;
        // This case gives its closure map550 but not mode290, unlike every other case in this
        // method.
        lifted3071 lifted3071_3 = new lifted3071();
        lifted3071_3.batch_start2 = batch_start2;
        lifted3071_3.map550 = map550;
        lifted3071_3.batch_iter0 = batch_iter0;
        term = with_1_1.instance.invoke(context, term, lifted3071_3, lifted3072_0);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    
    term = term_55;
    IStrategoTerm term_58 = term;
    TermReference var4 = new TermReference();
    TermReference batch_index8 = new TermReference();
    IStrategoTerm term_60 = null;

    IStrategoConstructor constr_10;

    if (term.getTermType() == IStrategoTerm.APPL)
    {
      constr_10 = ((IStrategoAppl)term).getConstructor();
    } else
    {
      constr_10 = null;
    }

    rw_analyse_ref_0_2_0_3:
    {
    // BatchedVarRef(x, b) binds x as var4 and b as batch_index8, and neither child has its
    // constructor checked.
    if (constr_10 == Main._consBatchedVarRef_2)
      {
        {
          if (var4.value == null)
            var4.value = term.getSubterm(0);
          else if (!(var4.value == term.getSubterm(0) || var4.value.match( term.getSubterm(0))))
          {
            term = term_58; break rw_analyse_ref_0_2_0_3;
          }
        }
        
        {
          if (batch_index8.value == null)
            batch_index8.value = term.getSubterm(1);
          else if (!(batch_index8.value == term.getSubterm(1) || batch_index8.value.match( term.getSubterm(1))))
          {
            term = term_58; break rw_analyse_ref_0_2_0_3;
          }
        }
        
        term_60 = term;
        lifted3070_0 = trans.constCons753;
        term = term_60;
        lifted3072 lifted3072_4 = new lifted3072();
        lifted3072_4.var4 = var4;
        lifted3072_4.mode290 = mode290;
        lifted3072_4.batch_index8 = batch_index8;
        lifted3072_4.map550 = map550;
        // This call passes lifted3070_0, declared in the first case, while the RootRef case used
        // lifted3072_0; both hold trans.constCons753 at this point.
        term = with_1_1.instance.invoke(context, term, lifted3072_4, lifted3070_0);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    
    term = term_58;
    IStrategoTerm term_61 = term;
    TermReference var3 = new TermReference();
    TermReference batch_index7 = new TermReference();
    IStrategoTerm term_63 = null;

    IStrategoConstructor constr_9;

    if (term.getTermType() == IStrategoTerm.APPL)
    {
      constr_9 = ((IStrategoAppl)term).getConstructor();
    } else
    {
      constr_9 = null;
    }

    rw_analyse_ref_0_2_0_4:
    {
    // BatchedVarAssign(x, b) binds its children the same way as BatchedVarRef, into var3 and
    // batch_index7, but runs lifted3073 instead.
    if (constr_9 == Main._consBatchedVarAssign_2)
      {
        {
          if (var3.value == null)
            var3.value = term.getSubterm(0);
          else if (!(var3.value == term.getSubterm(0) || var3.value.match( term.getSubterm(0))))
          {
            term = term_61; break rw_analyse_ref_0_2_0_4;
          }
        }
        
        {
          if (batch_index7.value == null)
            batch_index7.value = term.getSubterm(1);
          else if (!(batch_index7.value == term.getSubterm(1) || batch_index7.value.match( term.getSubterm(1))))
          {
            term = term_61; break rw_analyse_ref_0_2_0_4;
          }
        }
        
        term_63 = term;
        lifted3070_0 = trans.constCons753;
        term = term_63;
        lifted3073 lifted3073_5 = new lifted3073();
        lifted3073_5.var3 = var3;
        lifted3073_5.mode290 = mode290;
        lifted3073_5.batch_index7 = batch_index7;
        lifted3073_5.map550 = map550;
        term = with_1_1.instance.invoke(context, term, lifted3073_5, lifted3070_0);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    
    term = term_61;
    IStrategoTerm term_64 = term;
    TermReference p = new TermReference();
    TermReference v17 = new TermReference();
    IStrategoTerm term_66 = null;

    IStrategoConstructor constr_8;

    if (term.getTermType() == IStrategoTerm.APPL)
    {
      constr_8 = ((IStrategoAppl)term).getConstructor();
    } else
    {
      constr_8 = null;
    }

    rw_analyse_ref_0_2_0_5:
    {
    // PropRef(VarRef(x), p) binds x as v17 and p as p, and the first child must itself be a VarRef
    // whose only child is the value bound.
    if (constr_8 == Main._consPropRef_2)
      {
        IStrategoTerm var_ref_term2 = term.getSubterm(0);
        
        if((var_ref_term2.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)var_ref_term2).getConstructor()))
        {
          term = term_64; break rw_analyse_ref_0_2_0_5;
        }
        {
          if (v17.value == null)
            v17.value = var_ref_term2.getSubterm(0);
          else if (!(v17.value == var_ref_term2.getSubterm(0) || v17.value.match( var_ref_term2.getSubterm(0))))
          {
            term = term_64; break rw_analyse_ref_0_2_0_5;
          }
        }
        
        {
          if (p.value == null)
            p.value = term.getSubterm(1);
          else if (!(p.value == term.getSubterm(1) || p.value.match( term.getSubterm(1))))
          {
            term = term_64; break rw_analyse_ref_0_2_0_5;
          }
        }
        
        term_66 = term;
        lifted3070_0 = trans.constCons753;
        term = term_66;
        lifted3074 lifted3074_6 = new lifted3074();
        lifted3074_6.p84 = p;
        lifted3074_6.mode290 = mode290;
        lifted3074_6.map550 = map550;
        lifted3074_6.v17 = v17;
        // A PropRef whose closure run yields null still goes on to the BatchedPropRef test, which
        // it cannot match, and so reaches the fragment.
        term = with_1_1.instance.invoke(context, term, lifted3074_6, lifted3070_0);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    
    term = term_64;
    IStrategoTerm term_67 = term;
    TermReference batch_index6 = new TermReference();
    TermReference p83 = new TermReference();
    TermReference v16 = new TermReference();
    IStrategoTerm term_70 = null;

    IStrategoConstructor constr_7;

    if (term.getTermType() == IStrategoTerm.APPL)
    {
      constr_7 = ((IStrategoAppl)term).getConstructor();
    } else
    {
      constr_7 = null;
    }

    rw_analyse_ref_0_2_0_6:
    {
    // BatchedPropRef(VarRef(x), b, p) binds x as v16, b as batch_index6 and p as p83, and checks
    // the first child's constructor before any binding.
    if (constr_7 == Main._consBatchedPropRef_3)
      {
        IStrategoTerm var_ref_term3 = term.getSubterm(0);
        
        if((var_ref_term3.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)var_ref_term3).getConstructor()))
        {
          term = term_67; break rw_analyse_ref_0_2_0_6;
        }
        {
          if (v16.value == null)
            v16.value = var_ref_term3.getSubterm(0);
          else if (!(v16.value == var_ref_term3.getSubterm(0) || v16.value.match( var_ref_term3.getSubterm(0))))
          {
            term = term_67; break rw_analyse_ref_0_2_0_6;
          }
        }
        
        {
          if (batch_index6.value == null)
            batch_index6.value = term.getSubterm(1);
          else if (!(batch_index6.value == term.getSubterm(1) || batch_index6.value.match( term.getSubterm(1))))
          {
            term = term_67; break rw_analyse_ref_0_2_0_6;
          }
        }
        
        {
          if (p83.value == null)
            p83.value = term.getSubterm(2);
          else if (!(p83.value == term.getSubterm(2) || p83.value.match( term.getSubterm(2))))
          {
            term = term_67; break rw_analyse_ref_0_2_0_6;
          }
        }
        
        term_70 = term;
        lifted3070_0 = trans.constCons753;
        term = term_70;
        // Five references go to lifted3075: the three bindings plus map550 and mode290.
        lifted3075 lifted3075_7 = new lifted3075();
        lifted3075_7.batch_index6 = batch_index6;
        lifted3075_7.p83 = p83;
        lifted3075_7.mode290 = mode290;
        lifted3075_7.map550 = map550;
        lifted3075_7.v16 = v16;
        term = with_1_1.instance.invoke(context, term, lifted3075_7, lifted3070_0);
        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }
    
    term = term_67;
    // The fragment receives the original input and the same two references; as the last resort,
    // its failure is the failure of the whole strategy.
    rw_analyse_ref_0_2_fragment_0 rw_analyse_ref_0_2_fragment_0_8 = new rw_analyse_ref_0_2_fragment_0();
    rw_analyse_ref_0_2_fragment_0_8.map550 = map550;
    rw_analyse_ref_0_2_fragment_0_8.mode290 = mode290;
    term = rw_analyse_ref_0_2_fragment_0_8.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure(); return null;
    }

    context.popOnSuccess(); return term;

  }
}
