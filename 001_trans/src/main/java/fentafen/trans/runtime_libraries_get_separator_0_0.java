/*
 * Finds the separator for a pair of a tree node and an index, by trying twelve cases in a fixed
 * order and then a fallback strategy. Each case checks the node's constructor and the sort that
 * ia_get_sort_0_0 reports for it. It then binds the index and a fresh separator reference into a
 * lifted strategy and runs that strategy on the whole pair through with_1_1. The first case that
 * both succeeds and binds a separator decides the result. When none does,
 * runtime_libraries_get_separator_0_0_fragment_2 gets the original pair, and its failure becomes
 * the failure of this strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy with no strategy or term parameters; a null return from invoke means the
 * strategy failed.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call state in fields, so one
   * instance serves every call.
   */
  public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a frame onto the context's trace stack; every exit below must pop it, through
    // popOnSuccess or popOnFailure.
    context.push("runtime_libraries_get_separator_0_0");
    // Each case matches a (node, index) tuple and looks up the separator for the node's sort.
    IStrategoTerm input = term; 
    // Leaving this block through break matched skips the fallback and returns the separator bound
    // by the winning case.
    matched: { 
      // The first case handles Tasks nodes whose sort is "Section"; any failed check breaks out to
      // the next case instead of failing the whole strategy.
      scope2: { 
        // New references per case, so a binding made in a failed case cannot leak into the next
        // one.
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        // Only a pair qualifies, so a three-element tuple or a bare node skips this case.
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope2; 
        if (term.getSubtermCount() != 2)
          break scope2; 
        // The node is the first element; the second element is the index the lifted strategy
        // receives.
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope2; 
        // Constructors are compared by identity against the ones held in Main, so the constructor
        // and its arity must both agree.
        if(Main._consTasks_1 != ((IStrategoAppl)node).getConstructor())
          break scope2; 
        // The reference was just created and is empty, so this binds the index to the pair's
        // second element.
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope2; 
        // Keeps the pair, because the next call replaces term with the node's sort and with_1_1
        // must still get the full pair.
        IStrategoTerm tuple = term; 
        // The sort is looked up on the node alone, not on the pair.
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        // Besides the constructor, the sort string has to equal the case's name exactly; a null or
        // non-string result from the lookup also skips the case.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Section".equals(((IStrategoString)term).stringValue())) 
          break scope2; 
        // The lifted strategy shares the index and separator references with this method, so a
        // binding it makes to separator is visible here after the call returns.
        lifted5222 lifted = new lifted5222(); 
        lifted.index2021 = index; 
        lifted.separator682 = separator; 
        // Runs the lifted strategy on the pair, passing trans.constCons1817 as the term argument
        // of with_1_1.
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        // Success alone is not enough: if the strategy succeeds without binding separator, the
        // case is treated as failed and the next case runs.
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      // Restores the original pair before the next case, since term may now hold a sort string or
      // null.
      term = input; 
      scope3: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope3; 
        if (term.getSubtermCount() != 2)
          break scope3; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope3; 
        // The second case matches TaskDef nodes whose sort is "TaskDef" and otherwise follows the
        // same steps as the first.
        if(Main._consTaskDef_5 != ((IStrategoAppl)node).getConstructor())
          break scope3; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope3; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"TaskDef".equals(((IStrategoString)term).stringValue())) 
          break scope3; 
        lifted5223 lifted = new lifted5223(); 
        lifted.index2020 = index; 
        lifted.separator681 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope4: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope4; 
        if (term.getSubtermCount() != 2)
          break scope4; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope4; 
        // The third case matches TaskRef nodes with sort "TaskRef".
        if(Main._consTaskRef_1 != ((IStrategoAppl)node).getConstructor())
          break scope4; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope4; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"TaskRef".equals(((IStrategoString)term).stringValue())) 
          break scope4; 
        lifted5224 lifted = new lifted5224(); 
        lifted.index2019 = index; 
        lifted.separator680 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope5: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope5; 
        if (term.getSubtermCount() != 2)
          break scope5; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope5; 
        // A None node can stand for more than one sort, so this case takes it only when its sort
        // is "Deps". For example, with (None(), 3) whose sort is "Reads", this case breaks at the
        // sort check, and the later None case with "Reads" binds the index to 3.
        if(Main._consNone_0 != ((IStrategoAppl)node).getConstructor())
          break scope5; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope5; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue())) 
          break scope5; 
        lifted5225 lifted = new lifted5225(); 
        lifted.index2018 = index; 
        lifted.separator679 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope6: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope6; 
        if (term.getSubtermCount() != 2)
          break scope6; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope6; 
        // SDeps, DDeps and SDDeps nodes are each matched under the sort "Deps", each with its own
        // lifted strategy.
        if(Main._consSDeps_1 != ((IStrategoAppl)node).getConstructor())
          break scope6; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope6; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue())) 
          break scope6; 
        lifted5226 lifted = new lifted5226(); 
        lifted.index2017 = index; 
        lifted.separator678 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope7: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope7; 
        if (term.getSubtermCount() != 2)
          break scope7; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope7; 
        if(Main._consDDeps_1 != ((IStrategoAppl)node).getConstructor())
          break scope7; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope7; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue())) 
          break scope7; 
        lifted5227 lifted = new lifted5227(); 
        lifted.index2016 = index; 
        lifted.separator677 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope8: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope8; 
        if (term.getSubtermCount() != 2)
          break scope8; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope8; 
        if(Main._consSDDeps_2 != ((IStrategoAppl)node).getConstructor())
          break scope8; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope8; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Deps".equals(((IStrategoString)term).stringValue())) 
          break scope8; 
        lifted5228 lifted = new lifted5228(); 
        lifted.index2015 = index; 
        lifted.separator676 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope9: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope9; 
        if (term.getSubtermCount() != 2)
          break scope9; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope9; 
        // Fail, DepFail and NotExec nodes are matched under the sort "Result".
        if(Main._consFail_0 != ((IStrategoAppl)node).getConstructor())
          break scope9; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope9; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)term).stringValue())) 
          break scope9; 
        lifted5229 lifted = new lifted5229(); 
        lifted.index2014 = index; 
        lifted.separator675 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope10: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope10; 
        if (term.getSubtermCount() != 2)
          break scope10; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope10; 
        if(Main._consDepFail_0 != ((IStrategoAppl)node).getConstructor())
          break scope10; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope10; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)term).stringValue())) 
          break scope10; 
        lifted5230 lifted = new lifted5230(); 
        lifted.index2013 = index; 
        lifted.separator674 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope11: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope11; 
        if (term.getSubtermCount() != 2)
          break scope11; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope11; 
        if(Main._consNotExec_0 != ((IStrategoAppl)node).getConstructor())
          break scope11; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope11; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Result".equals(((IStrategoString)term).stringValue())) 
          break scope11; 
        lifted5231 lifted = new lifted5231(); 
        lifted.index2012 = index; 
        lifted.separator673 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope12: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope12; 
        if (term.getSubtermCount() != 2)
          break scope12; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope12; 
        // Second case for None, reached only when the "Deps" case above did not produce a
        // separator; here the sort must be "Reads".
        if(Main._consNone_0 != ((IStrategoAppl)node).getConstructor())
          break scope12; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope12; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Reads".equals(((IStrategoString)term).stringValue())) 
          break scope12; 
        lifted5232 lifted = new lifted5232(); 
        lifted.index2011 = index; 
        lifted.separator672 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      term = input; 
      scope13: { 
        TermReference index = new TermReference(); 
        TermReference separator = new TermReference(); 
        if (term.getTermType() != IStrategoTerm.TUPLE)
          break scope13; 
        if (term.getSubtermCount() != 2)
          break scope13; 
        IStrategoTerm node = term.getSubterm(0); 
        if(node.getTermType() != IStrategoTerm.APPL)
          break scope13; 
        // The last explicit case matches Reads nodes with sort "Reads".
        if(Main._consReads_1 != ((IStrategoAppl)node).getConstructor())
          break scope13; 
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          break scope13; 
        IStrategoTerm tuple = term; 
        term = ia_get_sort_0_0.instance.invoke(context, node); 
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Reads".equals(((IStrategoString)term).stringValue())) 
          break scope13; 
        lifted5233 lifted = new lifted5233(); 
        lifted.index2010 = index; 
        lifted.separator671 = separator; 
        term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons1817); 
        if (term != null && separator.value != null) { 
          term = separator.value; 
          break matched; 
        } 
      } 
      // Every explicit case has failed or bound no separator, so the original pair goes to the
      // fallback.
      term = input; 
      // The fallback's result is returned as it stands, whatever it is, and no separator check
      // applies to it.
      term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term); 
      // A null from the fallback fails the whole strategy, and the trace frame is popped as a
      // failure before null is returned.
      if (term == null) { 
        context.popOnFailure(); 
        return null; 
      } 
    } 
    // Reached either by break matched with a bound separator or by a non-null fallback result, so
    // the frame is popped as a success.
    context.popOnSuccess(); 
    return term; 
  } 

}
