/*
 * Looks up a separator term for a 2-tuple of a constructor application and an index, trying
 * fifteen rules in a fixed order, one per head constructor, and handing the input to
 * gm__lang_get_separator_0_0_fragment_3 when none of them succeeds. Each rule checks the tuple
 * shape and the head's constructor, calls ia_get_sort_0_0 on the head, and requires a specific
 * string back. It then runs with_1_1 on the whole tuple with a rule-specific lifted strategy that
 * shares the index and separator holders. A rule succeeds only if that call succeeds and leaves
 * the separator bound, and the first such rule returns the separator at once. Between rules the
 * input term and both holders are reset, so a failed rule leaves no bindings behind.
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
 * Strategy subclass whose only behaviour is invoke; it has no fields besides the shared instance,
 * so all matching state lives in local variables of a single call.
 */
public class gm__lang_get_separator_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Singleton that callers use instead of constructing new objects; since invoke keeps its state
   * in locals, one instance serves every call.
   */
  public static gm__lang_get_separator_0_0_fragment_4 instance = new gm__lang_get_separator_0_0_fragment_4();

  /**
   * Returns the separator term on success or null on failure; null is the failure signal
   * throughout, and this method treats null from ia_get_sort_0_0, with_1_1 and fragment_3 the same
   * way.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; both exits pop it again, popOnSuccess
    // after a match or successful fallback and popOnFailure when the fallback returns null, so the
    // stack stays balanced.
    context.push("gm__lang_get_separator_0_0_fragment_4");
    // head holds the tuple's first element for the current rule and is overwritten at the start of
    // each rule's match.
    IStrategoTerm head = null;
    // index and separator are TermReference holders rather than plain terms so the lifted
    // strategies can read and assign them; both are replaced with fresh holders before each later
    // rule.
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    // where_term_0 saves the input before a rule runs and where_arg_0 saves the tuple handed to
    // with_1_1, because term itself is reused for intermediate results.
    IStrategoTerm where_term_0 = null;
    IStrategoTerm where_arg_0 = null;

    // Each block tries one (constructor, index) tuple rule; on failure the input is restored
    where_try:{where_term_0 = term;

    // First rule: a 2-tuple whose first element is an application of the Default constructor.
    // Breaking out of this label abandons the rule and falls through to the restore step after it.
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          // The comparison is by identity against Main's constructor constants, and the cast to
          // IStrategoAppl is reached only after the APPL type check has passed.
          if((head.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            // The tuple is kept in where_arg_0 before term is replaced by the result of
            // ia_get_sort_0_0 on the head; with_1_1 later needs the full tuple, not that result.
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             // A null result means ia_get_sort_0_0 failed, so this rule fails and the original
             // input is restored after the label.
             if(term != null)
            {
              // The Default rule requires the string "Direction"; a non-string result or any other
              // string ends the rule.
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString)term).stringValue())))
              {
                // constCons493 becomes the term argument of with_1_1; term is overwritten again by
                // with_1_1's result right after.
                term = trans.constCons493;
                // A new lifted1733 is made per call and given the same index and separator holders
                // used here, so whatever it binds into separator is visible after with_1_1
                // returns.
                lifted1733 lifted = new lifted1733();
                lifted.index1346 = index;
                // separator starts unbound for each rule and this method never assigns it, so only
                // the lifted strategy can give it a value.
                lifted.separator363 = separator;
                // with_1_1 runs with the saved tuple as its subject, the lifted object as its
                // strategy argument and constCons493 as its term argument; a null return is
                // treated as failure of this rule.
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  // Success of with_1_1 alone is not enough: if separator was left unbound, the
                  // rule still fails and the next rule is tried.
                  if(separator.value != null)
                  {
                    // The bound separator becomes the result, and breaking out of where_try skips
                    // all remaining rules and the fallback, going straight to popOnSuccess.
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    // Restores the original input, since term may by now hold the ia_get_sort_0_0 result,
    // constCons493 or null from a failed step.
    term = where_term_0;

    // where_term_0 is set again from the restored term, so it still equals the original input for
    // this rule.
    where_term_0 = term;
    // Fresh holders are needed because the previous rule may have bound index before failing;
    // reusing that holder would make the index step below compare against the stale value instead
    // of binding the new one.
    index = new TermReference();
    separator = new TermReference();

    // Second rule: same shape with an ASC head, the same "Direction" requirement and lifted1734.
    // Example: input (ASC(), i) fails the Default check in the first rule, is restored, and
    // matches here with index bound to i.
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consASC_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                // lifted1734 receives this rule's fresh holders, not the ones the Default rule
                // used.
                lifted1734 lifted = new lifted1734();
                lifted.index1345 = index;
                lifted.separator362 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    // An ASC match returns here, and later rules are not tried.
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Third rule: DESC head, also required to yield "Direction", so Default, ASC and DESC share
    // the required string but each has its own lifted class.
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consDESC_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Direction".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1735 lifted = new lifted1735();
                lifted.index1344 = index;
                lifted.separator361 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Fourth rule: NoOrder head, which must yield "Order" rather than "Direction".
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consNoOrder_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              // Here the required string is "Order"; a NoOrder head yielding "Direction" fails
              // this rule even though earlier rules accepted that string for other constructors.
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1736 lifted = new lifted1736();
                lifted.index1343 = index;
                lifted.separator360 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Fifth rule: OrderBy head, also checked against "Order", using lifted1737.
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consOrderBy_2 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            // As in every rule, ia_get_sort_0_0 is applied to the head alone, while with_1_1 below
            // gets the whole tuple saved in where_arg_0.
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "Order".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1737 lifted = new lifted1737();
                lifted.index1342 = index;
                lifted.separator359 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Sixth rule: IterBounds head with required string "IterBounds".
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consIterBounds_4 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "IterBounds".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1738 lifted = new lifted1738();
                lifted.index1341 = index;
                lifted.separator358 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Seventh rule: XFSIterBounds head with required string "XFSIterBounds"; it is tried only
    // after the IterBounds rule has failed and the input was restored.
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_4 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1739 lifted = new lifted1739();
                lifted.index1340 = index;
                lifted.separator357 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Eighth rule: GraphNodes head, required string "GraphRange".
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRange".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1740 lifted = new lifted1740();
                lifted.index1339 = index;
                lifted.separator356 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Ninth rule: GraphEdges head, sharing the "GraphRange" requirement with GraphNodes.
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "GraphRange".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1741 lifted = new lifted1741();
                lifted.index1338 = index;
                lifted.separator355 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Tenth to twelfth rules (InEdges, OutEdges, AllEdges) all require "EdgeDirection" and differ
    // only in constructor and lifted class.
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1742 lifted = new lifted1742();
                lifted.index1337 = index;
                lifted.separator354 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1743 lifted = new lifted1743();
                lifted.index1336 = index;
                lifted.separator353 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeDirection".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1744 lifted = new lifted1744();
                lifted.index1335 = index;
                lifted.separator352 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    // Thirteenth to fifteenth rules (InNbrs, OutNbrs, AllNbrs) all require "NodeRange".
    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1745 lifted = new lifted1745();
                lifted.index1334 = index;
                lifted.separator351 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          if((head.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1746 lifted = new lifted1746();
                lifted.index1333 = index;
                lifted.separator350 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    term = where_term_0;

    where_term_0 = term;
    index = new TermReference();
    separator = new TermReference();

    where_term_1: {
      // Match term types
        if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        {
          // Match sub terms
          head = term.getSubterm(0);
          // Last constructor rule; if it fails too, the restored input reaches the fallback
          // unchanged.
          if((head.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)head).getConstructor()))
          {
            // Bind index
            if(index.value == null)
            index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && ! index.value.match(term.getSubterm(1)))
            break where_term_1;
            where_arg_0 = term;{term = ia_get_sort_0_0.instance.invoke(context, head);
             if(term != null)
            {
              if((term != null && term.getTermType() == IStrategoTerm.STRING && "NodeRange".equals(((IStrategoString)term).stringValue())))
              {
                term = trans.constCons493;
                lifted1747 lifted = new lifted1747();
                lifted.index1332 = index;
                lifted.separator349 = separator;
                term = with_1_1.instance.invoke(context, where_arg_0, lifted, term);
                if(term != null)
                {
                  if(separator.value != null)
                  {
                    term = separator.value;
                    break where_try;
                  }
                }
              }
            }}
          }
        }
      }
    // This final restore matters because the fallback must see the original tuple, not a leftover
    // string, constCons493 or null.
    term = where_term_0;

    // Fallback: inputs that are not 2-tuples, whose head is not an application of one of the
    // fifteen constructors, whose string check fails, or for which no lifted strategy binds a
    // separator all end here, and fragment_3's result becomes this strategy's result.
    term = gm__lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
    // A null from fragment_3 makes the whole strategy fail: the context entry is popped as failed
    // and null is returned.
    if(term == null)
    {context.popOnFailure();
    return null;}

    }context.popOnSuccess();
  // Reached either by break where_try with a bound separator or after fragment_3 succeeded; in
  // both cases the context entry pushed on entry has been popped as a success.
  return term;}
}
