/*
 * Looks up the leading whitespace for a node given as a two-element tuple of the node and an
 * index, or fails with null. The invoke method runs fourteen alternatives in a fixed order, each
 * keyed on one constructor of the tuple's first element and on the sort string that
 * ia_get_sort_0_0 returns for that element. A matching alternative hands the whole tuple to
 * with_1_1 together with its own lifted strategy object, which holds that alternative's index and
 * ws references, and the result is whatever got bound into ws. When every alternative misses,
 * gm__lang_get_leading_ws_0_0_fragment_19 receives the original tuple and its outcome is returned.
 * The context frame pushed on entry is popped on each of the two return paths.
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
 * Strategy subclass with no instance fields of its own; callers reach it through the static
 * instance, and invoke keeps all per-call state in local variables.
 */
public class gm__lang_get_leading_ws_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; because invoke stores nothing on the object, concurrent or
   * nested calls do not share match state through it.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_20 instance = new gm__lang_get_leading_ws_0_0_fragment_20();

  /**
   * Returns the ws binding on success and null on failure, which is how this runtime signals that
   * a strategy failed; callers must check for null rather than expect an exception.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; the failure path pops it with popOnFailure
    // before returning null, and every other path reaches popOnSuccess, so the stack stays
    // balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_20");
    // Each alternative matches a (node, index) tuple of a given constructor and sort;
    // the first one that yields whitespace wins, otherwise fragment 19 is tried.
    IStrategoTerm input = term;
    IStrategoTerm head = null;
    // Fresh references created for this alternative alone, so a binding made by one alternative's
    // lifted strategy can never leak into a later alternative.
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    // Holds the tuple while term is reused for the sort string; target and withArg then stage the
    // two inputs for with_1_1.
    IStrategoTerm matched = null;
    IStrategoTerm withArg = null;
    IStrategoTerm target = null;
    // Any successful alternative breaks out of lb1 with term set to the whitespace, skipping all
    // remaining alternatives and the fallback call.
    lb1: {
      // Breaking out of lb2, or simply failing any nested check inside it, lands on the reset of
      // term just after this block, which starts the GraphArg alternative.
      lb2: {
        // Only a tuple of exactly two elements qualifies; any other term, such as a bare node or a
        // three-tuple, fails every alternative the same way and goes straight through to fragment
        // 19.
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            // The first element is the node whose constructor and sort select the alternative; the
            // second element is only carried along as the index.
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL)
            {
              // Constructors are compared with ==, so the node's constructor must be the very
              // object held in Main._consPropDecl_3, not merely one with the same name and arity.
              if(Main._consPropDecl_3 == ((IStrategoAppl)head).getConstructor())
              {
                // Binds the tuple's second element as the index; the else branch instead demands
                // that an existing binding equal it, either as the same object or through match.
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                {
                  break lb2;
                }
                // Saves the whole tuple before term becomes the sort string, since the tuple, not
                // the head node, is what with_1_1 later receives.
                matched = term;
                // The sort is asked of the head node only; a null result or any non-string term
                // makes this alternative fail without calling with_1_1.
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  // A PropDecl whose sort comes back as anything other than Declaration is not
                  // handled here even though its constructor matched; control moves on, and since
                  // no later alternative tests PropDecl it ends in fragment 19.
                  if("Declaration".equals(((IStrategoString)term).stringValue()))
                  {
                    target = matched;
                    // constCons495 is staged as the term argument of with_1_1, and term is then
                    // set back to the saved tuple so the tuple is what with_1_1 runs on.
                    term = trans.constCons495;
                    withArg = term;
                    term = target;
                    // Each alternative builds its own lifted class and passes it this
                    // alternative's index and ws references, so whatever it binds into them is
                    // visible here once with_1_1 returns.
                    lifted1882 lifted = new lifted1882();
                    lifted.index1921 = index;
                    lifted.ws576 = ws;
                    // with_1_1 gets the tuple as current term, the lifted object as strategy
                    // argument and constCons495 as term argument; a null result means the call
                    // failed.
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    // Success needs both a non-null result and a bound ws; a call that succeeds
                    // without binding ws still counts as a miss and falls through to the next
                    // alternative.
                    if(term != null && ws.value != null)
                    {
                      // The value returned is the ws binding, not the term that with_1_1 produced.
                      term = ws.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original tuple, because a failed attempt can leave term holding the sort
      // string, null, or the output of with_1_1.
      term = input;
      // input_1 is the same term as input, and so is every later input_k, since each is taken
      // right after term is reset.
      IStrategoTerm input_1 = term;
      IStrategoTerm head_1 = null;
      TermReference index_1 = new TermReference();
      TermReference ws_1 = new TermReference();
      IStrategoTerm matched_1 = null;
      IStrategoTerm withArg_1 = null;
      IStrategoTerm target_1 = null;
      lb3: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_1 = term.getSubterm(0);
            if(head_1.getTermType() == IStrategoTerm.APPL)
            {
              // GraphArg opens a group of three constructors, with VarArg and PropArg, that are
              // accepted only when their sort is FormalArgument.
              if(Main._consGraphArg_3 == ((IStrategoAppl)head_1).getConstructor())
              {
                if(index_1.value == null)
                {
                  index_1.value = term.getSubterm(1);
                }
                else if(index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1)))
                {
                  break lb3;
                }
                matched_1 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_1);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  // Example: a tuple (GraphArg(...), i) whose head sort is FormalArgument reaches
                  // with_1_1 here with lifted1883 holding index_1 bound to i, and the result is
                  // whatever lifted1883 binds into ws_1.
                  if("FormalArgument".equals(((IStrategoString)term).stringValue()))
                  {
                    target_1 = matched_1;
                    term = trans.constCons495;
                    withArg_1 = term;
                    term = target_1;
                    lifted1883 lifted_1 = new lifted1883();
                    lifted_1.index1920 = index_1;
                    lifted_1.ws575 = ws_1;
                    term = with_1_1.instance.invoke(context, term, lifted_1, withArg_1);
                    if(term != null && ws_1.value != null)
                    {
                      term = ws_1.value;
                      // Like every success branch, this breaks the outer lb1 rather than lb3, so
                      // the local alternative label is skipped and term reaches popOnSuccess as
                      // the ws_1 binding.
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before VarArg; without it the VarArg checks would inspect the leftover sort string
      // instead of the tuple.
      term = input_1;
      IStrategoTerm input_2 = term;
      IStrategoTerm head_2 = null;
      TermReference index_2 = new TermReference();
      TermReference ws_2 = new TermReference();
      IStrategoTerm matched_2 = null;
      IStrategoTerm withArg_2 = null;
      IStrategoTerm target_2 = null;
      lb4: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_2 = term.getSubterm(0);
            if(head_2.getTermType() == IStrategoTerm.APPL)
            {
              // VarArg follows the same steps as GraphArg and differs only in constructor constant
              // and lifted class.
              if(Main._consVarArg_3 == ((IStrategoAppl)head_2).getConstructor())
              {
                if(index_2.value == null)
                {
                  index_2.value = term.getSubterm(1);
                }
                else if(index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1)))
                {
                  break lb4;
                }
                matched_2 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_2);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  // Example: a VarArg node whose sort is reported as VarKind fails here and, since
                  // no later alternative tests VarArg, ends in fragment 19.
                  if("FormalArgument".equals(((IStrategoString)term).stringValue()))
                  {
                    target_2 = matched_2;
                    term = trans.constCons495;
                    withArg_2 = term;
                    term = target_2;
                    lifted1884 lifted_2 = new lifted1884();
                    lifted_2.index1919 = index_2;
                    lifted_2.ws574 = ws_2;
                    term = with_1_1.instance.invoke(context, term, lifted_2, withArg_2);
                    if(term != null && ws_2.value != null)
                    {
                      term = ws_2.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_2;
      IStrategoTerm input_3 = term;
      IStrategoTerm head_3 = null;
      TermReference index_3 = new TermReference();
      TermReference ws_3 = new TermReference();
      IStrategoTerm matched_3 = null;
      IStrategoTerm withArg_3 = null;
      IStrategoTerm target_3 = null;
      lb5: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_3 = term.getSubterm(0);
            if(head_3.getTermType() == IStrategoTerm.APPL)
            {
              // PropArg is the last of the FormalArgument group.
              if(Main._consPropArg_3 == ((IStrategoAppl)head_3).getConstructor())
              {
                if(index_3.value == null)
                {
                  index_3.value = term.getSubterm(1);
                }
                else if(index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1)))
                {
                  break lb5;
                }
                matched_3 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_3);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("FormalArgument".equals(((IStrategoString)term).stringValue()))
                  {
                    target_3 = matched_3;
                    term = trans.constCons495;
                    withArg_3 = term;
                    term = target_3;
                    lifted1885 lifted_3 = new lifted1885();
                    lifted_3.index1918 = index_3;
                    lifted_3.ws573 = ws_3;
                    term = with_1_1.instance.invoke(context, term, lifted_3, withArg_3);
                    if(term != null && ws_3.value != null)
                    {
                      term = ws_3.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before the InArg alternative, again restoring the untouched tuple.
      term = input_3;
      IStrategoTerm input_4 = term;
      IStrategoTerm head_4 = null;
      TermReference index_4 = new TermReference();
      TermReference ws_4 = new TermReference();
      IStrategoTerm matched_4 = null;
      IStrategoTerm withArg_4 = null;
      IStrategoTerm target_4 = null;
      lb6: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_4 = term.getSubterm(0);
            if(head_4.getTermType() == IStrategoTerm.APPL)
            {
              // InArg opens a group with OutArg and Local, each accepted only when ia_get_sort_0_0
              // reports VarKind.
              if(Main._consInArg_0 == ((IStrategoAppl)head_4).getConstructor())
              {
                if(index_4.value == null)
                {
                  index_4.value = term.getSubterm(1);
                }
                else if(index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1)))
                {
                  break lb6;
                }
                matched_4 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_4);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  // Example: an InArg head whose sort comes back as FormalArgument fails this
                  // check and then the OutArg and Local constructor tests as well, so it reaches
                  // fragment 19 with the original tuple.
                  if("VarKind".equals(((IStrategoString)term).stringValue()))
                  {
                    target_4 = matched_4;
                    term = trans.constCons495;
                    withArg_4 = term;
                    term = target_4;
                    lifted1886 lifted_4 = new lifted1886();
                    lifted_4.index1917 = index_4;
                    lifted_4.ws572 = ws_4;
                    term = with_1_1.instance.invoke(context, term, lifted_4, withArg_4);
                    if(term != null && ws_4.value != null)
                    {
                      term = ws_4.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_4;
      IStrategoTerm input_5 = term;
      IStrategoTerm head_5 = null;
      TermReference index_5 = new TermReference();
      TermReference ws_5 = new TermReference();
      IStrategoTerm matched_5 = null;
      IStrategoTerm withArg_5 = null;
      IStrategoTerm target_5 = null;
      lb7: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_5 = term.getSubterm(0);
            if(head_5.getTermType() == IStrategoTerm.APPL)
            {
              // OutArg differs from the InArg alternative only in its constructor constant and its
              // lifted class.
              if(Main._consOutArg_0 == ((IStrategoAppl)head_5).getConstructor())
              {
                if(index_5.value == null)
                {
                  index_5.value = term.getSubterm(1);
                }
                else if(index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1)))
                {
                  break lb7;
                }
                matched_5 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_5);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("VarKind".equals(((IStrategoString)term).stringValue()))
                  {
                    target_5 = matched_5;
                    term = trans.constCons495;
                    withArg_5 = term;
                    term = target_5;
                    lifted1887 lifted_5 = new lifted1887();
                    lifted_5.index1916 = index_5;
                    lifted_5.ws571 = ws_5;
                    term = with_1_1.instance.invoke(context, term, lifted_5, withArg_5);
                    if(term != null && ws_5.value != null)
                    {
                      term = ws_5.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_5;
      IStrategoTerm input_6 = term;
      IStrategoTerm head_6 = null;
      TermReference index_6 = new TermReference();
      TermReference ws_6 = new TermReference();
      IStrategoTerm matched_6 = null;
      IStrategoTerm withArg_6 = null;
      IStrategoTerm target_6 = null;
      lb8: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_6 = term.getSubterm(0);
            if(head_6.getTermType() == IStrategoTerm.APPL)
            {
              // Local closes the VarKind group; like InArg and OutArg it is a nullary constructor
              // constant.
              if(Main._consLocal_0 == ((IStrategoAppl)head_6).getConstructor())
              {
                if(index_6.value == null)
                {
                  index_6.value = term.getSubterm(1);
                }
                else if(index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1)))
                {
                  break lb8;
                }
                matched_6 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_6);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("VarKind".equals(((IStrategoString)term).stringValue()))
                  {
                    target_6 = matched_6;
                    term = trans.constCons495;
                    withArg_6 = term;
                    term = target_6;
                    lifted1888 lifted_6 = new lifted1888();
                    lifted_6.index1915 = index_6;
                    lifted_6.ws570 = ws_6;
                    term = with_1_1.instance.invoke(context, term, lifted_6, withArg_6);
                    if(term != null && ws_6.value != null)
                    {
                      term = ws_6.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_6;
      IStrategoTerm input_7 = term;
      IStrategoTerm head_7 = null;
      TermReference index_7 = new TermReference();
      TermReference ws_7 = new TermReference();
      IStrategoTerm matched_7 = null;
      IStrategoTerm withArg_7 = null;
      IStrategoTerm target_7 = null;
      lb9: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_7 = term.getSubterm(0);
            if(head_7.getTermType() == IStrategoTerm.APPL)
            {
              // MapTy is the single constructor paired with the SemanticType sort.
              if(Main._consMapTy_3 == ((IStrategoAppl)head_7).getConstructor())
              {
                if(index_7.value == null)
                {
                  index_7.value = term.getSubterm(1);
                }
                else if(index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1)))
                {
                  break lb9;
                }
                matched_7 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_7);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("SemanticType".equals(((IStrategoString)term).stringValue()))
                  {
                    target_7 = matched_7;
                    term = trans.constCons495;
                    withArg_7 = term;
                    term = target_7;
                    lifted1889 lifted_7 = new lifted1889();
                    lifted_7.index1914 = index_7;
                    lifted_7.ws569 = ws_7;
                    term = with_1_1.instance.invoke(context, term, lifted_7, withArg_7);
                    if(term != null && ws_7.value != null)
                    {
                      term = ws_7.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_7;
      IStrategoTerm input_8 = term;
      IStrategoTerm head_8 = null;
      TermReference index_8 = new TermReference();
      TermReference ws_8 = new TermReference();
      IStrategoTerm matched_8 = null;
      IStrategoTerm withArg_8 = null;
      IStrategoTerm target_8 = null;
      lb10: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_8 = term.getSubterm(0);
            if(head_8.getTermType() == IStrategoTerm.APPL)
            {
              // NoDefault is the single constructor paired with the DefaultValue sort.
              if(Main._consNoDefault_0 == ((IStrategoAppl)head_8).getConstructor())
              {
                if(index_8.value == null)
                {
                  index_8.value = term.getSubterm(1);
                }
                else if(index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1)))
                {
                  break lb10;
                }
                matched_8 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_8);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("DefaultValue".equals(((IStrategoString)term).stringValue()))
                  {
                    target_8 = matched_8;
                    term = trans.constCons495;
                    withArg_8 = term;
                    term = target_8;
                    lifted1890 lifted_8 = new lifted1890();
                    lifted_8.index1913 = index_8;
                    lifted_8.ws568 = ws_8;
                    term = with_1_1.instance.invoke(context, term, lifted_8, withArg_8);
                    if(term != null && ws_8.value != null)
                    {
                      term = ws_8.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_8;
      IStrategoTerm input_9 = term;
      IStrategoTerm head_9 = null;
      TermReference index_9 = new TermReference();
      TermReference ws_9 = new TermReference();
      IStrategoTerm matched_9 = null;
      IStrategoTerm withArg_9 = null;
      IStrategoTerm target_9 = null;
      lb11: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_9 = term.getSubterm(0);
            if(head_9.getTermType() == IStrategoTerm.APPL)
            {
              // GraphTy is paired with the Type sort, distinct from the GraphType sort tested by
              // the next three alternatives.
              if(Main._consGraphTy_1 == ((IStrategoAppl)head_9).getConstructor())
              {
                if(index_9.value == null)
                {
                  index_9.value = term.getSubterm(1);
                }
                else if(index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1)))
                {
                  break lb11;
                }
                matched_9 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_9);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("Type".equals(((IStrategoString)term).stringValue()))
                  {
                    target_9 = matched_9;
                    term = trans.constCons495;
                    withArg_9 = term;
                    term = target_9;
                    lifted1891 lifted_9 = new lifted1891();
                    lifted_9.index1912 = index_9;
                    lifted_9.ws567 = ws_9;
                    term = with_1_1.instance.invoke(context, term, lifted_9, withArg_9);
                    if(term != null && ws_9.value != null)
                    {
                      term = ws_9.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_9;
      IStrategoTerm input_10 = term;
      IStrategoTerm head_10 = null;
      TermReference index_10 = new TermReference();
      TermReference ws_10 = new TermReference();
      IStrategoTerm matched_10 = null;
      IStrategoTerm withArg_10 = null;
      IStrategoTerm target_10 = null;
      lb12: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_10 = term.getSubterm(0);
            if(head_10.getTermType() == IStrategoTerm.APPL)
            {
              // Generic, Directed and Undirected form the final group, each accepted only when its
              // sort is GraphType.
              if(Main._consGeneric_0 == ((IStrategoAppl)head_10).getConstructor())
              {
                if(index_10.value == null)
                {
                  index_10.value = term.getSubterm(1);
                }
                else if(index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1)))
                {
                  break lb12;
                }
                matched_10 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_10);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("GraphType".equals(((IStrategoString)term).stringValue()))
                  {
                    target_10 = matched_10;
                    term = trans.constCons495;
                    withArg_10 = term;
                    term = target_10;
                    lifted1892 lifted_10 = new lifted1892();
                    lifted_10.index1911 = index_10;
                    lifted_10.ws566 = ws_10;
                    term = with_1_1.instance.invoke(context, term, lifted_10, withArg_10);
                    if(term != null && ws_10.value != null)
                    {
                      term = ws_10.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_10;
      IStrategoTerm input_11 = term;
      IStrategoTerm head_11 = null;
      TermReference index_11 = new TermReference();
      TermReference ws_11 = new TermReference();
      IStrategoTerm matched_11 = null;
      IStrategoTerm withArg_11 = null;
      IStrategoTerm target_11 = null;
      lb13: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_11 = term.getSubterm(0);
            if(head_11.getTermType() == IStrategoTerm.APPL)
            {
              // Directed repeats the Generic steps with its own constructor constant and
              // lifted1893.
              if(Main._consDirected_0 == ((IStrategoAppl)head_11).getConstructor())
              {
                if(index_11.value == null)
                {
                  index_11.value = term.getSubterm(1);
                }
                else if(index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1)))
                {
                  break lb13;
                }
                matched_11 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_11);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("GraphType".equals(((IStrategoString)term).stringValue()))
                  {
                    target_11 = matched_11;
                    term = trans.constCons495;
                    withArg_11 = term;
                    term = target_11;
                    lifted1893 lifted_11 = new lifted1893();
                    lifted_11.index1910 = index_11;
                    lifted_11.ws565 = ws_11;
                    term = with_1_1.instance.invoke(context, term, lifted_11, withArg_11);
                    if(term != null && ws_11.value != null)
                    {
                      term = ws_11.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_11;
      IStrategoTerm input_12 = term;
      IStrategoTerm head_12 = null;
      TermReference index_12 = new TermReference();
      TermReference ws_12 = new TermReference();
      IStrategoTerm matched_12 = null;
      IStrategoTerm withArg_12 = null;
      IStrategoTerm target_12 = null;
      lb14: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_12 = term.getSubterm(0);
            if(head_12.getTermType() == IStrategoTerm.APPL)
            {
              // Undirected is the last of the GraphType group.
              if(Main._consUndirected_0 == ((IStrategoAppl)head_12).getConstructor())
              {
                if(index_12.value == null)
                {
                  index_12.value = term.getSubterm(1);
                }
                else if(index_12.value != term.getSubterm(1) && !index_12.value.match(term.getSubterm(1)))
                {
                  break lb14;
                }
                matched_12 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_12);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("GraphType".equals(((IStrategoString)term).stringValue()))
                  {
                    target_12 = matched_12;
                    term = trans.constCons495;
                    withArg_12 = term;
                    term = target_12;
                    lifted1894 lifted_12 = new lifted1894();
                    lifted_12.index1909 = index_12;
                    lifted_12.ws564 = ws_12;
                    term = with_1_1.instance.invoke(context, term, lifted_12, withArg_12);
                    if(term != null && ws_12.value != null)
                    {
                      term = ws_12.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input_12;
      IStrategoTerm input_13 = term;
      IStrategoTerm head_13 = null;
      TermReference index_13 = new TermReference();
      TermReference ws_13 = new TermReference();
      IStrategoTerm matched_13 = null;
      IStrategoTerm withArg_13 = null;
      IStrategoTerm target_13 = null;
      lb15: {
        if(term.getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            head_13 = term.getSubterm(0);
            if(head_13.getTermType() == IStrategoTerm.APPL)
            {
              // ExternalArg is the last alternative and matches only when the sort string is
              // ExternalArg too.
              if(Main._consExternalArg_1 == ((IStrategoAppl)head_13).getConstructor())
              {
                if(index_13.value == null)
                {
                  index_13.value = term.getSubterm(1);
                }
                else if(index_13.value != term.getSubterm(1) && !index_13.value.match(term.getSubterm(1)))
                {
                  break lb15;
                }
                matched_13 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_13);
                if(term != null && term.getTermType() == IStrategoTerm.STRING)
                {
                  if("ExternalArg".equals(((IStrategoString)term).stringValue()))
                  {
                    target_13 = matched_13;
                    term = trans.constCons495;
                    withArg_13 = term;
                    term = target_13;
                    lifted1895 lifted_13 = new lifted1895();
                    lifted_13.index1908 = index_13;
                    lifted_13.ws563 = ws_13;
                    term = with_1_1.instance.invoke(context, term, lifted_13, withArg_13);
                    if(term != null && ws_13.value != null)
                    {
                      term = ws_13.value;
                      break lb1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every alternative missed, so the original tuple, never the sort string, is what fragment
      // 19 receives.
      term = input_13;
      // Fragment 19 decides the outcome here: a non-null result is returned unchanged, and null
      // makes this strategy fail as well.
      term = gm__lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the frame pushed on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break out of lb1 with term holding a ws binding and by a successful
    // fragment 19 call.
    context.popOnSuccess();
    return term;
  }
}
