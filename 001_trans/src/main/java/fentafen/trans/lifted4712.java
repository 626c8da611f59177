/*
 * Builds a two-statement list of Java method calls on the name held in x_dfsname1, gathering its
 * parts from several shared references. It takes the rw map of dfs1 and passes it, with
 * x_dfsname1, to inner_class_pre_post_seq. The resulting pair is split into pres4 and posts5. It
 * then reads bounds11 as an XFSIterBounds whose third argument must be a DFSRange, and converts
 * that range's second argument, the root, with ref_to_java into e_root0. Any failing step returns
 * null; on success the list is returned and also bound to run_bfss0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4712 extends Strategy {
  /**
   * Each TermReference is a variable shared with the enclosing strategy. If it is unbound (null
   * value) it gets bound here; if it is already bound, the new term must be identical to it or
   * match it, or the strategy fails.
   */
  TermReference dfs1;
  TermReference pres4;
  TermReference posts5;
  TermReference bounds11;
  TermReference range31;
  TermReference root1;
  TermReference e_root0;
  TermReference x_dfsname1;
  TermReference run_bfss0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    ITermFactory factory = context.getFactory();
    // The do/while(false) acts as a block that can be left early: every break means failure and
    // leads to the final return null.
    do{
      if(dfs1.value==null)
      {
        break;
      }
      // The incoming term is discarded; the work starts from dfs1 instead.
      new_current = get_rw_map_0_0.instance.invoke(context, dfs1.value);
      if(new_current==null)
      {
        break;
      }
      new_current = inner_class_pre_post_seq_0_1.instance.invoke(context, new_current, x_dfsname1.value);
      if(new_current==null)
      {
        break;
      }
      // The pre/post result must be a tuple with exactly two elements, the pres and the posts; any
      // other shape fails.
      if(new_current.getTermType()!=IStrategoTerm.TUPLE)
      {
        break;
      }
      if(new_current.getSubtermCount()!=2)
      {
        break;
      }
      if(pres4.value==null)
      {
        pres4.value = new_current.getSubterm(0);
      }
      else if(pres4.value != new_current.getSubterm(0) && !pres4.value.match(new_current.getSubterm(0)))
      {
        break;
      }
      if(posts5.value==null)
      {
        posts5.value = new_current.getSubterm(1);
      }
      else if(posts5.value != new_current.getSubterm(1) && !posts5.value.match(new_current.getSubterm(1)))
      {
        break;
      }
      if(bounds11.value==null)
      {
        break;
      }
      new_current = bounds11.value;
      if(new_current.getTermType()!=IStrategoTerm.APPL)
      {
        break;
      }
      // Constructors are compared by identity against the shared constants in Main.
      if(Main._consXFSIterBounds_4 != ((IStrategoAppl)new_current).getConstructor())
      {
        break;
      }
      if(range31.value==null)
      {
        // Subterm index 2 is the third argument of XFSIterBounds, which holds the range.
        range31.value = new_current.getSubterm(2);
      }
      else if(range31.value != new_current.getSubterm(2) && !range31.value.match(new_current.getSubterm(2)))
      {
        break;
      }
      if(range31.value==null)
      {
        break;
      }
      new_current = range31.value;
      if(new_current.getTermType()!=IStrategoTerm.APPL)
      {
        break;
      }
      if(Main._consDFSRange_3 != ((IStrategoAppl)new_current).getConstructor())
      {
        break;
      }
      if(root1.value==null)
      {
        // Subterm index 1 of DFSRange is taken as the root reference.
        root1.value = new_current.getSubterm(1);
      }
      else if(root1.value != new_current.getSubterm(1) && !root1.value.match(new_current.getSubterm(1)))
      {
        break;
      }
      if(root1.value==null)
      {
        break;
      }
      new_current = ref_to_java_0_0.instance.invoke(context, root1.value);
      if(new_current==null)
      {
        break;
      }
      if(e_root0.value==null)
      {
        e_root0.value = new_current;
      }
      else if(e_root0.value != new_current && !e_root0.value.match(new_current))
      {
        break;
      }
      if(e_root0.value==null)
      {
        break;
      }
      if(x_dfsname1.value==null)
      {
        break;
      }
      // First statement: an expression statement invoking method constId120 on Id(x_dfsname1),
      // with the Java root expression e_root0 as its only argument.
      new_current = factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_dfsname1.value)), trans.constId120)), factory.makeListCons(e_root0.value, (IStrategoList)trans.constNil0)));
      // Puts the first statement in front of a second call on the same name, using method
      // constId119 with no arguments, which gives a list of exactly two statements.
      new_current = factory.makeListCons(new_current, factory.makeListCons(factory.makeAppl(Main._consExprStm_1, factory.makeAppl(Main._consInvoke_2, factory.makeAppl(Main._consMethod_1, factory.makeAppl(Main._consMethodName_2, factory.makeAppl(Main._consAmbName_1, factory.makeAppl(Main._consId_1, x_dfsname1.value)), trans.constId119)), trans.constNil0)), (IStrategoList)trans.constNil0));
      // If run_bfss0 is already bound to a list that does not match, the strategy fails even
      // though the list was built.
      if(run_bfss0.value==null)
      {
        run_bfss0.value = new_current;
      }
      else if(run_bfss0.value != new_current && !run_bfss0.value.match(new_current))
      {
        break;
      }
      return new_current;
    }
    while(false);
    return null;
  }

}
